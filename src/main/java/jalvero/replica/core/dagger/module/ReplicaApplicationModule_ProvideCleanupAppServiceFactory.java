/*
 * Builds a CleanupAppService from a FileService. get() pulls the FileService from its provider,
 * and the static method passes it to the module, failing on a null result.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.CleanupAppService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.FileService;

public final class ReplicaApplicationModule_ProvideCleanupAppServiceFactory implements Factory<CleanupAppService> {
  private final ReplicaApplicationModule module;

  /**
   * Stored unresolved; reading it is deferred to get().
   */
  private final Provider<FileService> fileServiceProvider;

  private ReplicaApplicationModule_ProvideCleanupAppServiceFactory(
      ReplicaApplicationModule module,
      Provider<FileService> fileServiceProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public CleanupAppService get() {
    // The FileService provider is asked on every call, so this factory holds no FileService of its
    // own.
    return provideCleanupAppService(module, fileServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideCleanupAppServiceFactory create(
      ReplicaApplicationModule module,
      Provider<FileService> fileServiceProvider) {
    return new ReplicaApplicationModule_ProvideCleanupAppServiceFactory(module, fileServiceProvider);
  }

  public static CleanupAppService provideCleanupAppService(
      ReplicaApplicationModule module, FileService fileService) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideCleanupAppService(fileService));
  }
}
