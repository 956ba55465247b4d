/*
 * Adapts CommonModule.provideZipService to the Factory interface, keeping the module and a
 * FileService provider; each get() resolves a FileService from that provider and hands it to the
 * static helper, which calls the module and throws NullPointerException if it returns null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.ZipService;

public final class CommonModule_ProvideZipServiceFactory implements Factory<ZipService> {
  private final CommonModule module;

  private final Provider<FileService> fileServiceProvider;

  private CommonModule_ProvideZipServiceFactory(CommonModule module,
      Provider<FileService> fileServiceProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
  }

  @Override
  public ZipService get() {
    // A FileService is fetched on every get(), not cached by this factory.
    return provideZipService(module, fileServiceProvider.get());
  }

  public static CommonModule_ProvideZipServiceFactory create(CommonModule module,
      Provider<FileService> fileServiceProvider) {
    return new CommonModule_ProvideZipServiceFactory(module, fileServiceProvider);
  }

  public static ZipService provideZipService(CommonModule instance, FileService fileService) {
    return Preconditions.checkNotNullFromProvides(instance.provideZipService(fileService));
  }
}
