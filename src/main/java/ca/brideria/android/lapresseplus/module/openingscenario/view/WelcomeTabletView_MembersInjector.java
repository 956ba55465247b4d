/*
 * Dagger members injector for WelcomeTabletView: it writes the configuration service and the
 * welcome event helper straight into the view's package-visible @Inject fields. WelcomeTabletView
 * calls it at the start of init, before inflating, so both fields are set before any listener or
 * setVideo reads them. Each injection takes a fresh get() from both providers.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.view;

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService;
import ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeEventHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WelcomeTabletView_MembersInjector implements MembersInjector<WelcomeTabletView> {
  private final Provider<ReplicaAppConfigurationService> replicaAppConfigurationServiceProvider;
  private final Provider<WelcomeEventHelper> welcomeEventHelperProvider;

  public WelcomeTabletView_MembersInjector(
      Provider<ReplicaAppConfigurationService> replicaAppConfigurationServiceProvider,
      Provider<WelcomeEventHelper> welcomeEventHelperProvider) {  
    this.replicaAppConfigurationServiceProvider = replicaAppConfigurationServiceProvider;
    this.welcomeEventHelperProvider = welcomeEventHelperProvider;
  }

  public static MembersInjector<WelcomeTabletView> create(
      Provider<ReplicaAppConfigurationService> replicaAppConfigurationServiceProvider,
      Provider<WelcomeEventHelper> welcomeEventHelperProvider) {
    return new WelcomeTabletView_MembersInjector(
        replicaAppConfigurationServiceProvider, 
        welcomeEventHelperProvider);
  }

  @Override
  public void injectMembers(WelcomeTabletView instance) {
    // A null instance fails right away instead of on the first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }

    instance.replicaAppConfigurationService = replicaAppConfigurationServiceProvider.get();
    instance.welcomeEventHelper = welcomeEventHelperProvider.get();
  }
}
