/*
 * Supplies ImageService from ReplicaApplicationModule.provideImageService with no other
 * dependencies; get delegates to the static helper, which checks for null.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ImageService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReplicaApplicationModule_ProvideImageServiceFactory implements Factory<ImageService> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideImageServiceFactory(ReplicaApplicationModule module) {
    this.module = module;
  }

  @Override
  public ImageService get() {
    return provideImageService(module);
  }

  public static ReplicaApplicationModule_ProvideImageServiceFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideImageServiceFactory(module);
  }

  // checkNotNullFromProvides throws a NullPointerException if the module returns null, so injected
  // ImageService values are non-null.
  public static ImageService provideImageService(ReplicaApplicationModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideImageService());
  }
}
