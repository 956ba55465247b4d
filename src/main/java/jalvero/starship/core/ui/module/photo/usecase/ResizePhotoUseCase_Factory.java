/*
 * Supplies ResizePhotoUseCase objects for dependency injection: create returns one shared factory
 * held in a lazily loaded holder class, and get builds a new use case on every call.
 */
package jalvero.starship.core.ui.module.photo.usecase;

import dagger.internal.Factory;

public final class ResizePhotoUseCase_Factory implements Factory<ResizePhotoUseCase> {
  @Override
  public ResizePhotoUseCase get() {
    return newInstance();
  }

  public static ResizePhotoUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ResizePhotoUseCase newInstance() {
    return new ResizePhotoUseCase();
  }

  private static final class InstanceHolder {
    static final ResizePhotoUseCase_Factory INSTANCE = new ResizePhotoUseCase_Factory();
  }
}
