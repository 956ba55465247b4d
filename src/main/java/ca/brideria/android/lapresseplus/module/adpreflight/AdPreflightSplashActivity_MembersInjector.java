/*
 * Sets the config service and preference data service fields of an AdPreflightSplashActivity
 * through static methods that assign each field directly. Each call overwrites any earlier value,
 * and a null is stored without a check.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;

public abstract class AdPreflightSplashActivity_MembersInjector implements MembersInjector<AdPreflightSplashActivity> {
  public static void injectAdPreflightConfigService(AdPreflightSplashActivity instance,
      AdPreflightConfigService adPreflightConfigService) {
    instance.adPreflightConfigService = adPreflightConfigService;
  }

  public static void injectPreferenceDataService(AdPreflightSplashActivity instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }
}
