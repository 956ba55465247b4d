/*
 * Supplies AdViewModel instances to Dagger, each wrapping the AdProvider that the stored provider
 * returns when get is called; create stores the provider and newInstance calls the constructor
 * directly.
 */
package jalvero.starship.core.ui.module.ad;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.starship.core.ui.module.ad.provider.AdProvider;

public final class AdViewModel_Factory implements Factory<AdViewModel> {
  private final Provider<AdProvider> adProvider;

  private AdViewModel_Factory(Provider<AdProvider> adProvider) {
    this.adProvider = adProvider;
  }

  @Override
  public AdViewModel get() {
    return newInstance(adProvider.get());
  }

  public static AdViewModel_Factory create(Provider<AdProvider> adProvider) {
    return new AdViewModel_Factory(adProvider);
  }

  public static AdViewModel newInstance(AdProvider adProvider) {
    return new AdViewModel(adProvider);
  }
}
