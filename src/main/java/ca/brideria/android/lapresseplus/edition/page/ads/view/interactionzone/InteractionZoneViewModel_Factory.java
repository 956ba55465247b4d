/*
 * Dagger factory for InteractionZoneViewModel that hands out a single shared factory object.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.interactionzone;

import dagger.internal.Factory;

public final class InteractionZoneViewModel_Factory implements Factory<InteractionZoneViewModel> {
  @Override
  public InteractionZoneViewModel get() {
    // Each call returns a new view model; the factory itself holds none.
    return newInstance();
  }

  public static InteractionZoneViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InteractionZoneViewModel newInstance() {
    return new InteractionZoneViewModel();
  }

  /**
   * The holder class is loaded on first use of create, so the shared factory is built lazily, at
   * most once.
   */
  private static final class InstanceHolder {
    static final InteractionZoneViewModel_Factory INSTANCE = new InteractionZoneViewModel_Factory();
  }
}
