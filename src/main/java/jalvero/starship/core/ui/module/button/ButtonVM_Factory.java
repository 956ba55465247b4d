/*
 * Dagger factory for ButtonVM, which has no dependencies. create returns one shared factory, held
 * in InstanceHolder until first use, while get and newInstance build a new ButtonVM on every call.
 */
package jalvero.starship.core.ui.module.button;

import dagger.internal.Factory;

public final class ButtonVM_Factory implements Factory<ButtonVM> {
  @Override
  public ButtonVM get() {
    return newInstance();
  }

  public static ButtonVM_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ButtonVM newInstance() {
    return new ButtonVM();
  }

  private static final class InstanceHolder {
    private static final ButtonVM_Factory INSTANCE = new ButtonVM_Factory();
  }
}
