/*
 * Builds an EditionFileService from a file service, a JSON service and a zip service through the
 * module's provider method. create stores the three providers, and get resolves them and forwards
 * the values to the static proxy. The proxy calls the module and throws if the result is null.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.edition.service.EditionFileService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.ZipService;

public final class ReplicaApplicationModule_ProvideEditionFileServiceFactory implements Factory<EditionFileService> {
  private final ReplicaApplicationModule module;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  /**
   * Held as a provider so the zip service, like the other two, is resolved only when get is
   * called.
   */
  private final Provider<ZipService> zipServiceProvider;

  private ReplicaApplicationModule_ProvideEditionFileServiceFactory(
      ReplicaApplicationModule module,
      Provider<FileService> fileServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<ZipService> zipServiceProvider) {
    this.module = module;
    this.fileServiceProvider = fileServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.zipServiceProvider = zipServiceProvider;
  }

  @Override
  public EditionFileService get() {
    // The file, JSON and zip services are requested left to right, in that order, on every call,
    // and this class caches none of them.
    return provideEditionFileService(
        module, fileServiceProvider.get(), jsonServiceProvider.get(), zipServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideEditionFileServiceFactory create(
      ReplicaApplicationModule module,
      Provider<FileService> fileServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<ZipService> zipServiceProvider) {
    return new ReplicaApplicationModule_ProvideEditionFileServiceFactory(
        module, fileServiceProvider, jsonServiceProvider, zipServiceProvider);
  }

  /**
   * Proxies {@link ReplicaApplicationModule#provideEditionFileService(FileService, JsonService, ZipService)}.
   */
  public static EditionFileService provideEditionFileService(
      ReplicaApplicationModule instance,
      FileService fileService,
      JsonService jsonService,
      ZipService zipService) {
    // checkNotNullFromProvides turns a null EditionFileService from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(
        instance.provideEditionFileService(fileService, jsonService, zipService));
  }
}
