/*
 * Writes each injected dependency into the matching package-visible field of AdFetchDelegate,
 * which is why those fields are not private and this class shares their package. It is abstract
 * and declares only static methods, one per field.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.common.service.ClientConfigurationService;

public abstract class AdFetchDelegate_MembersInjector implements MembersInjector<AdFetchDelegate> {
  public static void injectAdPreflightEditionService(AdFetchDelegate instance,
      AdPreflightEditionService adPreflightEditionService) {
    instance.adPreflightEditionService = adPreflightEditionService;
  }

  /**
   * AdFetchDelegate's constructor reads this service and the configuration service through
   * refreshAdCreativesUrl right after injection, so both must be set by then.
   */
  public static void injectAdPreflightPreferenceDataService(AdFetchDelegate instance,
      AdPreflightPreferenceDataService adPreflightPreferenceDataService) {
    instance.adPreflightPreferenceDataService = adPreflightPreferenceDataService;
  }

  public static void injectDateFormatter(AdFetchDelegate instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectClientConfigurationService(AdFetchDelegate instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
