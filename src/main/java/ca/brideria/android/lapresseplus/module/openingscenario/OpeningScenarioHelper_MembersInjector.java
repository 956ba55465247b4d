/*
 * Static setters used by OpeningScenarioHelper_Factory. They assign the properties service and the
 * preference service into the helper's package-visible fields, and both must run before the helper
 * is used.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.PropertiesService;

public abstract class OpeningScenarioHelper_MembersInjector implements MembersInjector<OpeningScenarioHelper> {
  public static void injectPropertiesService(OpeningScenarioHelper instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectPreferenceDataService(OpeningScenarioHelper instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }
}
