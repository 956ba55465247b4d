/*
 * Supplies a DownloadRepository that the module's provideNetworkRepository assembles from six
 * dependencies: the download API, the file, connectivity and database services, a PdfPathProvider
 * and a Boolean flag. The providers stay unresolved until get(), which resolves all six in
 * parameter order. get() then forwards them to the static method, which also enforces a non-null
 * result. create() wraps the private constructor.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.PdfPathProvider;
import jalvero.replica.common.http.ktor.api.DownloadServiceApi;
import jalvero.replica.common.http.repositories.DownloadRepository;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.FileService;

public final class ReplicaApplicationModule_ProvideNetworkRepositoryFactory implements Factory<DownloadRepository> {
  private final ReplicaApplicationModule module;

  private final Provider<DownloadServiceApi> downloadServiceApiProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  /**
   * Lacks the Provider suffix its siblings carry, but it is still a Provider; its get() yields the
   * PdfPathProvider passed to the module.
   */
  private final Provider<PdfPathProvider> pdfPathProvider;

  private final Provider<DatabaseService> databaseServiceProvider;

  /**
   * Boxed Boolean whose value is unboxed into the primitive boolean parameter of
   * provideNetworkRepository. A null from this provider therefore throws NullPointerException at
   * that point, before the module is reached.
   */
  private final Provider<Boolean> isAdPreflightProvider;

  private ReplicaApplicationModule_ProvideNetworkRepositoryFactory(ReplicaApplicationModule module,
      Provider<DownloadServiceApi> downloadServiceApiProvider,
      Provider<FileService> fileServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<PdfPathProvider> pdfPathProvider,
      Provider<DatabaseService> databaseServiceProvider,
      Provider<Boolean> isAdPreflightProvider) {
    this.module = module;
    this.downloadServiceApiProvider = downloadServiceApiProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.pdfPathProvider = pdfPathProvider;
    this.databaseServiceProvider = databaseServiceProvider;
    this.isAdPreflightProvider = isAdPreflightProvider;
  }

  /**
   * Every call resolves every provider and builds through the module again; this factory keeps no
   * repository.
   */
  @Override
  public DownloadRepository get() {
    return provideNetworkRepository(module, downloadServiceApiProvider.get(), fileServiceProvider.get(), connectivityServiceProvider.get(), pdfPathProvider.get(), databaseServiceProvider.get(), isAdPreflightProvider.get());
  }

  public static ReplicaApplicationModule_ProvideNetworkRepositoryFactory create(
      ReplicaApplicationModule module, Provider<DownloadServiceApi> downloadServiceApiProvider,
      Provider<FileService> fileServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<PdfPathProvider> pdfPathProvider,
      Provider<DatabaseService> databaseServiceProvider, Provider<Boolean> isAdPreflightProvider) {
    return new ReplicaApplicationModule_ProvideNetworkRepositoryFactory(module, downloadServiceApiProvider, fileServiceProvider, connectivityServiceProvider, pdfPathProvider, databaseServiceProvider, isAdPreflightProvider);
  }

  /**
   * Takes a primitive boolean, so callers with resolved values pass true or false directly. A null
   * repository from the module raises NullPointerException.
   */
  public static DownloadRepository provideNetworkRepository(
      ReplicaApplicationModule instance, DownloadServiceApi downloadServiceApi,
      FileService fileService, ConnectivityService connectivityService,
      PdfPathProvider pdfPathProvider, DatabaseService databaseService, boolean isAdPreflight) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkRepository(downloadServiceApi, fileService, connectivityService, pdfPathProvider, databaseService, isAdPreflight));
  }
}
