/*
 * Supplies ValuePopupPresenter instances for injection. Only one factory instance exists, created
 * lazily through the nested holder, while get() builds a new presenter on each call.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups;

import dagger.internal.Factory;

public final class ValuePopupPresenter_Factory implements Factory<ValuePopupPresenter> {
  @Override
  public ValuePopupPresenter get() {
    return newInstance();
  }

  public static ValuePopupPresenter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValuePopupPresenter newInstance() {
    return new ValuePopupPresenter();
  }

  /**
   * The JVM initializes this holder on first use, so INSTANCE is created at the first call to
   * create().
   */
  private static final class InstanceHolder {
    static final ValuePopupPresenter_Factory INSTANCE = new ValuePopupPresenter_Factory();
  }
}
