/*
 * Yields a DownloadService by giving the module a DownloadServiceFactory taken from its provider,
 * and the module's method decides which instance to return. get resolves the factory dependency on
 * each call and delegates to the static proxy, which throws if the module returns null.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.http.DownloadServiceFactory;

public final class ReplicaApplicationModule_ProvideDownloadServiceFactory implements Factory<DownloadService> {
  private final ReplicaApplicationModule module;

  private final Provider<DownloadServiceFactory> downloadServiceFactoryProvider;

  private ReplicaApplicationModule_ProvideDownloadServiceFactory(
      ReplicaApplicationModule module,
      Provider<DownloadServiceFactory> downloadServiceFactoryProvider) {
    this.module = module;
    this.downloadServiceFactoryProvider = downloadServiceFactoryProvider;
  }

  @Override
  public DownloadService get() {
    // The DownloadServiceFactory provider is asked anew on every call, so nothing in this class
    // ties the returned DownloadService to one factory instance.
    return provideDownloadService(module, downloadServiceFactoryProvider.get());
  }

  public static ReplicaApplicationModule_ProvideDownloadServiceFactory create(
      ReplicaApplicationModule module,
      Provider<DownloadServiceFactory> downloadServiceFactoryProvider) {
    return new ReplicaApplicationModule_ProvideDownloadServiceFactory(
        module, downloadServiceFactoryProvider);
  }

  /** Proxies {@link ReplicaApplicationModule#provideDownloadService(DownloadServiceFactory)}. */
  public static DownloadService provideDownloadService(
      ReplicaApplicationModule instance, DownloadServiceFactory downloadServiceFactory) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadService(downloadServiceFactory));
  }
}
