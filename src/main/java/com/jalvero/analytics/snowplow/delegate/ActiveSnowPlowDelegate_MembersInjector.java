/*
 * Writes each dependency straight into a field of an ActiveSnowPlowDelegate, one static method per
 * field: log helper, event toaster, preference data service and consent repository. The class is
 * abstract and is never created here, so callers use the static setters on an existing delegate.
 * No null check is made, so any value passed, null included, is stored as is.
 */
package com.jalvero.analytics.snowplow.delegate;

import ca.brideria.android.lapresseplus.consent.ConsentStateRepository;

import com.jalvero.analytics.snowplow.SnowPlowLogHelper;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.toaster.EventToaster;

public abstract class ActiveSnowPlowDelegate_MembersInjector implements MembersInjector<ActiveSnowPlowDelegate> {
  public static void injectSnowPlowLogHelper(ActiveSnowPlowDelegate instance,
      SnowPlowLogHelper snowPlowLogHelper) {
    instance.snowPlowLogHelper = snowPlowLogHelper;
  }

  public static void injectEventToaster(ActiveSnowPlowDelegate instance, EventToaster eventToaster) {
    instance.eventToaster = eventToaster;
  }

  public static void injectPreferenceDataService(ActiveSnowPlowDelegate instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectConsentRepository(ActiveSnowPlowDelegate instance,
      ConsentStateRepository consentRepository) {
    instance.consentRepository = consentRepository;
  }
}
