/*
 * Dagger factory for AdVM. Each get() call takes a fresh AdProvider from the stored Provider and
 * passes it to newInstance, so every call builds a new AdVM. The static create and newInstance
 * methods offer the same steps without an instance.
 */
package jalvero.starship.core.ui.module.ad;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.starship.core.ui.module.ad.provider.AdProvider;

public final class AdVM_Factory implements Factory<AdVM> {
  private final Provider<AdProvider> adProvider;

  public AdVM_Factory(Provider<AdProvider> adProvider) {
    this.adProvider = adProvider;
  }

  @Override
  public AdVM get() {
    return newInstance(adProvider.get());
  }

  public static AdVM_Factory create(Provider<AdProvider> adProvider) {
    return new AdVM_Factory(adProvider);
  }

  public static AdVM newInstance(AdProvider adProvider) {
    return new AdVM(adProvider);
  }
}
