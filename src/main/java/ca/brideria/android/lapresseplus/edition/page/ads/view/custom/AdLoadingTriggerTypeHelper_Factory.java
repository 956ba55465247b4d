/*
 * Dagger factory for AdLoadingTriggerTypeHelper: each get call builds a new helper with its
 * no-argument constructor.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view.custom;

import dagger.internal.Factory;

public final class AdLoadingTriggerTypeHelper_Factory implements Factory<AdLoadingTriggerTypeHelper> {
  private static final AdLoadingTriggerTypeHelper_Factory INSTANCE =
      new AdLoadingTriggerTypeHelper_Factory();

  @Override
  public AdLoadingTriggerTypeHelper get() {
    return new AdLoadingTriggerTypeHelper();
  }

  public static Factory<AdLoadingTriggerTypeHelper> create() {
    // One shared factory is returned because it holds no state.
    return INSTANCE;
  }
}
