/*
 * Dagger MembersInjector for OpeningScenarioAnimHelper. It keeps a Provider and, on injectMembers,
 * assigns the package-visible openingScenarioUiHelper field from it. A null instance throws
 * NullPointerException.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpeningScenarioAnimHelper_MembersInjector implements MembersInjector<OpeningScenarioAnimHelper> {
  private final Provider<OpeningScenarioUiHelper> openingScenarioUiHelperProvider;
  
  public OpeningScenarioAnimHelper_MembersInjector(Provider<OpeningScenarioUiHelper> openingScenarioUiHelperProvider) {
    this.openingScenarioUiHelperProvider = openingScenarioUiHelperProvider;
  }

  public static MembersInjector<OpeningScenarioAnimHelper> create(Provider<OpeningScenarioUiHelper> openingScenarioUiHelperProvider) {
    return new OpeningScenarioAnimHelper_MembersInjector(openingScenarioUiHelperProvider);
  }

  @Override
  public void injectMembers(OpeningScenarioAnimHelper instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() is called on every injection, so whether instances are shared depends on the provider.
    instance.openingScenarioUiHelper = openingScenarioUiHelperProvider.get();
  }
}
