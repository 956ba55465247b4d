/*
 * Supplies DownloadServiceApi from ReplicaApplicationModule.provideKtorService using only the
 * module; get routes through the static helper.
 */
package jalvero.replica.core.dagger.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.http.ktor.api.DownloadServiceApi;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideKtorServiceFactory implements Factory<DownloadServiceApi> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideKtorServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public DownloadServiceApi get() {
    return provideKtorService(module);
  }

  public static ReplicaApplicationModule_ProvideKtorServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideKtorServiceFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
  // consumers always receive a DownloadServiceApi.
  public static DownloadServiceApi provideKtorService(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideKtorService());
  }
}
