/*
 * Adapts CommonModule.provideFileService to the Factory interface; get() and the static helper
 * both end in checkNotNullFromProvides, which throws NullPointerException if the module returns
 * null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.FileService;

public final class CommonModule_ProvideFileServiceFactory implements Factory<FileService> {
  private final CommonModule module;

  private CommonModule_ProvideFileServiceFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public FileService get() {
    return provideFileService(module);
  }

  public static CommonModule_ProvideFileServiceFactory create(CommonModule module) {
    return new CommonModule_ProvideFileServiceFactory(module);
  }

  /**
   * Each call yields a new FileServiceImpl built on the module's Application.
   */
  public static FileService provideFileService(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideFileService());
  }
}
