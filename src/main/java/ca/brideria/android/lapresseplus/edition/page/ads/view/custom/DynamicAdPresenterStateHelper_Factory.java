/*
 * Dagger factory that hands out a new DynamicAdPresenterStateHelper on each get call, so each
 * caller gets its own flags.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import dagger.internal.Factory;

public final class DynamicAdPresenterStateHelper_Factory implements Factory<DynamicAdPresenterStateHelper> {
  private static final DynamicAdPresenterStateHelper_Factory INSTANCE = new DynamicAdPresenterStateHelper_Factory();

  @Override
  public DynamicAdPresenterStateHelper get() {
    return new DynamicAdPresenterStateHelper();
  }

  public static Factory<DynamicAdPresenterStateHelper> create() {
    // The factory holds no state, so one instance is shared.
    return INSTANCE;
  }
}
