/*
 * Produces the DownloadServiceFactory by feeding the module a legacy download service, a
 * DownloadServiceImpl from the ktor package and an AdminOverrideUseCase. The module method
 * receives both download implementations together with the use case, and how it combines them is
 * decided there. create stores the three providers, get resolves them and calls the static proxy,
 * and the proxy rejects a null result.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.impl.DownloadServiceImplLegacy;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.DownloadServiceFactory;
import jalvero.replica.common.http.ktor.impl.DownloadServiceImpl;
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase;

public final class ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory implements Factory<DownloadServiceFactory> {
  private final ReplicaApplicationModule module;

  private final Provider<DownloadServiceImplLegacy> downloadServiceLegacyProvider;

  /**
   * Supplies the implementation from the ktor package, which is passed to the module as its second
   * argument.
   */
  private final Provider<DownloadServiceImpl> downloadServiceKtorProvider;

  private final Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider;

  private ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory(
      ReplicaApplicationModule module,
      Provider<DownloadServiceImplLegacy> downloadServiceLegacyProvider,
      Provider<DownloadServiceImpl> downloadServiceKtorProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    this.module = module;
    this.downloadServiceLegacyProvider = downloadServiceLegacyProvider;
    this.downloadServiceKtorProvider = downloadServiceKtorProvider;
    this.adminOverrideUseCaseProvider = adminOverrideUseCaseProvider;
  }

  @Override
  public DownloadServiceFactory get() {
    // All three dependencies are requested from their providers before the module method runs, so
    // both download implementations are obtained on each call even if the module's result relies
    // on only one of them.
    return provideDownloadServiceFactory(
        module,
        downloadServiceLegacyProvider.get(),
        downloadServiceKtorProvider.get(),
        adminOverrideUseCaseProvider.get());
  }

  public static ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory create(
      ReplicaApplicationModule module,
      Provider<DownloadServiceImplLegacy> downloadServiceLegacyProvider,
      Provider<DownloadServiceImpl> downloadServiceKtorProvider,
      Provider<AdminOverrideUseCase> adminOverrideUseCaseProvider) {
    return new ReplicaApplicationModule_ProvideDownloadServiceFactoryFactory(
        module,
        downloadServiceLegacyProvider,
        downloadServiceKtorProvider,
        adminOverrideUseCaseProvider);
  }

  /**
   * Proxies {@link ReplicaApplicationModule#provideDownloadServiceFactory(DownloadServiceImplLegacy, DownloadServiceImpl, AdminOverrideUseCase)}.
   */
  public static DownloadServiceFactory provideDownloadServiceFactory(
      ReplicaApplicationModule instance,
      DownloadServiceImplLegacy downloadServiceLegacy,
      DownloadServiceImpl downloadServiceKtor,
      AdminOverrideUseCase adminOverrideUseCase) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadServiceFactory(
        downloadServiceLegacy, downloadServiceKtor, adminOverrideUseCase));
  }
}
