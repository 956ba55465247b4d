/*
 * Dagger factory for ButtonModuleViewModel, which needs no dependencies: create() returns one
 * shared factory, and each get() builds a new view model.
 */
package jalvero.starship.core.ui.module.button;

import dagger.internal.Factory;

public final class ButtonModuleViewModel_Factory implements Factory<ButtonModuleViewModel> {
  @Override
  public ButtonModuleViewModel get() {
    return newInstance();
  }

  public static ButtonModuleViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ButtonModuleViewModel newInstance() {
    return new ButtonModuleViewModel();
  }

  /**
   * Lazy holder; the JVM initializes INSTANCE once, when create() first uses it.
   */
  private static final class InstanceHolder {
    static final ButtonModuleViewModel_Factory INSTANCE = new ButtonModuleViewModel_Factory();
  }
}
