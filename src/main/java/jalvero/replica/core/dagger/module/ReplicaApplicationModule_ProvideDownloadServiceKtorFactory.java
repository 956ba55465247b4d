/*
 * Produces the DownloadServiceImpl from the ktor package by passing a DownloadRepository to the
 * module. create records the repository provider, get resolves it on each call and forwards it to
 * the static proxy, and the proxy throws on a null result.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.ktor.impl.DownloadServiceImpl;
import jalvero.replica.common.http.repositories.DownloadRepository;

public final class ReplicaApplicationModule_ProvideDownloadServiceKtorFactory implements Factory<DownloadServiceImpl> {
  private final ReplicaApplicationModule module;

  private final Provider<DownloadRepository> downloadRepositoryProvider;

  private ReplicaApplicationModule_ProvideDownloadServiceKtorFactory(
      ReplicaApplicationModule module,
      Provider<DownloadRepository> downloadRepositoryProvider) {
    this.module = module;
    this.downloadRepositoryProvider = downloadRepositoryProvider;
  }

  @Override
  public DownloadServiceImpl get() {
    // The repository is looked up only here, so a failure in obtaining it surfaces on the first
    // get rather than when the factory is created.
    return provideDownloadServiceKtor(module, downloadRepositoryProvider.get());
  }

  public static ReplicaApplicationModule_ProvideDownloadServiceKtorFactory create(
      ReplicaApplicationModule module, Provider<DownloadRepository> downloadRepositoryProvider) {
    return new ReplicaApplicationModule_ProvideDownloadServiceKtorFactory(
        module, downloadRepositoryProvider);
  }

  /**
   * Proxies {@link ReplicaApplicationModule#provideDownloadServiceKtor(DownloadRepository)}.
   */
  public static DownloadServiceImpl provideDownloadServiceKtor(
      ReplicaApplicationModule instance, DownloadRepository downloadRepository) {
    // Callers that already hold a repository can use this proxy directly and get the same null
    // check.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadServiceKtor(downloadRepository));
  }
}
