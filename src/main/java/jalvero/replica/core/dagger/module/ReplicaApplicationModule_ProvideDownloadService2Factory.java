/*
 * Assembles a DownloadService2 from a file service, an HTTP wrapper and a connectivity service by
 * handing them to the module's provider method. The three providers are captured by create and
 * stored untouched. get resolves them and forwards them to the static proxy, which can also be
 * called directly with ready instances and applies the same null check.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.DownloadService2;
import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;

public final class ReplicaApplicationModule_ProvideDownloadService2Factory implements Factory<DownloadService2> {
  private final ReplicaApplicationModule module;

  /**
   * Providers, not instances, are held, so dependencies are looked up only when get is called.
   */
  private final Provider<FileService> fileServiceProvider;

  private final Provider<HttpWrapper> httpWrapperProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private ReplicaApplicationModule_ProvideDownloadService2Factory(
      ReplicaApplicationModule module,
      Provider<FileService> fileServiceProvider,
      Provider<HttpWrapper> httpWrapperProvider,
      Provider<ConnectivityService> connectivityServiceProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
    this.httpWrapperProvider = httpWrapperProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
  }

  @Override
  public DownloadService2 get() {
    // Arguments are evaluated left to right, so the file service, HTTP wrapper and connectivity
    // service are requested in that order every time get runs.
    return provideDownloadService2(
        module,
        fileServiceProvider.get(),
        httpWrapperProvider.get(),
        connectivityServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideDownloadService2Factory create(
      ReplicaApplicationModule module,
      Provider<FileService> fileServiceProvider,
      Provider<HttpWrapper> httpWrapperProvider,
      Provider<ConnectivityService> connectivityServiceProvider) {
    return new ReplicaApplicationModule_ProvideDownloadService2Factory(
        module, fileServiceProvider, httpWrapperProvider, connectivityServiceProvider);
  }

  /**
   * Proxies {@link ReplicaApplicationModule#provideDownloadService2(FileService, HttpWrapper, ConnectivityService)}.
   */
  public static DownloadService2 provideDownloadService2(
      ReplicaApplicationModule instance,
      FileService fileService,
      HttpWrapper httpWrapper,
      ConnectivityService connectivityService) {
    // The module method's result passes through checkNotNullFromProvides, which throws a
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDownloadService2(fileService, httpWrapper, connectivityService));
  }
}
