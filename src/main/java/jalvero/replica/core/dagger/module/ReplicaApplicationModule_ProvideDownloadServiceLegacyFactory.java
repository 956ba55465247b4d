/*
 * Constructs the legacy download service from an Android Context, a connectivity service, a file
 * service, an HTTP core service, a database service and a kiosk database service. Each dependency
 * comes from its own provider, which create stores and which is resolved only inside get. get
 * passes the six resolved values, in the order listed, to the static proxy, which calls the module
 * method and throws if it returns null.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.service.impl.DownloadServiceImplLegacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.shell.kiosk.service.KioskDatabaseService;

public final class ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory implements Factory<DownloadServiceImplLegacy> {
  private final ReplicaApplicationModule module;

  /**
   * The Context comes through a provider like every other input, so this factory holds only the
   * means to obtain a Context, never a Context instance itself.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<HttpCoreService> httpCoreServiceProvider;

  /**
   * The general DatabaseService and the KioskDatabaseService arrive through separate providers and
   * are passed as distinct arguments.
   */
  private final Provider<DatabaseService> databaseServiceProvider;

  private final Provider<KioskDatabaseService> kioskDatabaseServiceProvider;

  private ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory(
      ReplicaApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<HttpCoreService> httpCoreServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<KioskDatabaseService> kioskDatabaseServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.httpCoreServiceProvider = httpCoreServiceProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.kioskDatabaseServiceProvider = kioskDatabaseServiceProvider;
  }

  @Override
  public DownloadServiceImplLegacy get() {
    // Arguments are evaluated left to right, so on every call the six providers are asked in
    // order, from Context to the kiosk database service. An exception from any of them ends the
    // call before the module method is reached.
    return provideDownloadServiceLegacy(
        module,
        contextProvider.get(),
        connectivityServiceProvider.get(),
        fileServiceProvider.get(),
        httpCoreServiceProvider.get(),
        databaseServiceProvider.get(),
        kioskDatabaseServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory create(
      ReplicaApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<HttpCoreService> httpCoreServiceProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<KioskDatabaseService> kioskDatabaseServiceProvider) {
    return new ReplicaApplicationModule_ProvideDownloadServiceLegacyFactory(
        module,
        contextProvider,
        connectivityServiceProvider,
        fileServiceProvider,
        httpCoreServiceProvider,
        databaseServiceProvider,
        kioskDatabaseServiceProvider);
  }

  /**
   * Proxies {@link ReplicaApplicationModule#provideDownloadServiceLegacy(Context, ConnectivityService, FileService, HttpCoreService, DatabaseService, KioskDatabaseService)}.
   */
  public static DownloadServiceImplLegacy provideDownloadServiceLegacy(
      ReplicaApplicationModule instance,
      Context context,
      ConnectivityService connectivityService,
      FileService fileService,
      HttpCoreService httpCoreService,
      DatabaseService databaseService,
      KioskDatabaseService kioskDatabaseService) {
    // The module method's result goes through checkNotNullFromProvides, so a null legacy service
    // surfaces as a NullPointerException at this point instead of at later use.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadServiceLegacy(
        context,
        connectivityService,
        fileService,
        httpCoreService,
        databaseService,
        kioskDatabaseService));
  }
}
