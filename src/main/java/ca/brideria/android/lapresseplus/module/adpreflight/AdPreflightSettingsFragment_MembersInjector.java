/*
 * Assigns each dependency of an AdPreflightSettingsFragment by writing straight into its
 * package-visible fields, with one static method per field, in the form Dagger's MembersInjector
 * uses. The class is abstract and holds only static helpers, so callers pass an already built
 * fragment and the value to store. No method checks for null or for a field that is already set. A
 * second call overwrites the earlier value, and a null argument is stored as is.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.DatabaseService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PreferenceService;
import jalvero.replica.common.service.VersionService;

/**
 * Implementing MembersInjector only ties this type to the fragment. The abstract class gives no
 * injectMembers body, so all the work is in the static methods.
 */
public abstract class AdPreflightSettingsFragment_MembersInjector implements MembersInjector<AdPreflightSettingsFragment> {
  public static void injectPreferenceService(AdPreflightSettingsFragment instance,
      PreferenceService preferenceService) {
    instance.preferenceService = preferenceService;
  }

  public static void injectAdPreflightConfigService(AdPreflightSettingsFragment instance,
      AdPreflightConfigService adPreflightConfigService) {
    instance.adPreflightConfigService = adPreflightConfigService;
  }

  public static void injectDatabaseService(AdPreflightSettingsFragment instance,
      DatabaseService databaseService) {
    instance.databaseService = databaseService;
  }

  public static void injectAppConfigurationService(AdPreflightSettingsFragment instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  /**
   * The kiosk and menu fragment fields receive ready-made fragment instances from the injection
   * graph, so the settings fragment holds references to them rather than creating them itself.
   * Whoever calls these two methods decides which instances the settings fragment talks to.
   */
  public static void injectAdPreflightKioskFragment(AdPreflightSettingsFragment instance,
      AdPreflightKioskFragment adPreflightKioskFragment) {
    instance.adPreflightKioskFragment = adPreflightKioskFragment;
  }

  public static void injectAdPreflightPreferenceDataService(AdPreflightSettingsFragment instance,
      AdPreflightPreferenceDataService adPreflightPreferenceDataService) {
    instance.adPreflightPreferenceDataService = adPreflightPreferenceDataService;
  }

  public static void injectVersionService(AdPreflightSettingsFragment instance,
      VersionService versionService) {
    instance.versionService = versionService;
  }

  public static void injectAdPreflightEditionService(AdPreflightSettingsFragment instance,
      AdPreflightEditionService adPreflightEditionService) {
    instance.adPreflightEditionService = adPreflightEditionService;
  }

  public static void injectAdPreflightMenuFragment(AdPreflightSettingsFragment instance,
      AdPreflightMenuFragment adPreflightMenuFragment) {
    instance.adPreflightMenuFragment = adPreflightMenuFragment;
  }

  public static void injectJsonService(AdPreflightSettingsFragment instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }
}
