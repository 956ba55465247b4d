/*
 * Hands out ContentCardButtonStyleUseCase instances through one shared factory for dependency
 * injection.
 */
package jalvero.starship.core.ui.contentcard;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContentCardButtonStyleUseCase_Factory implements Factory<ContentCardButtonStyleUseCase> {
  @Override
  public ContentCardButtonStyleUseCase get() {
    return newInstance();
  }

  public static ContentCardButtonStyleUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContentCardButtonStyleUseCase newInstance() {
    return new ContentCardButtonStyleUseCase();
  }

  // The holder defers creating the shared factory until create() first touches it; class
  // initialization runs once, so every create() call returns the same factory.
  private static final class InstanceHolder {
    static final ContentCardButtonStyleUseCase_Factory INSTANCE = new ContentCardButtonStyleUseCase_Factory();
  }
}
