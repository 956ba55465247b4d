/*
 * Writes the interaction counter, the preference service, the configuration service and the ads
 * data store factory into package-visible fields of AdPreflightEditionFragment. It is abstract and
 * declares only static methods, one per field.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import com.jalvero.adcore.domain.ad.AdsDataStoreFactory;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

public abstract class AdPreflightEditionFragment_MembersInjector implements
        MembersInjector<AdPreflightEditionFragment> {
  /**
   * Each setter assigns the field directly with no null check, so whatever value is passed becomes
   * the fragment's dependency.
   */
  public static void injectInteractionCounter(AdPreflightEditionFragment instance,
      InteractionCounter interactionCounter) {
    instance.interactionCounter = interactionCounter;
  }

  public static void injectAdPreflightPreferenceDataService(AdPreflightEditionFragment instance,
      AdPreflightPreferenceDataService adPreflightPreferenceDataService) {
    instance.adPreflightPreferenceDataService = adPreflightPreferenceDataService;
  }

  public static void injectClientConfigurationService(AdPreflightEditionFragment instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  public static void injectAdsDataStoreFactory(AdPreflightEditionFragment instance,
      AdsDataStoreFactory adsDataStoreFactory) {
    instance.adsDataStoreFactory = adsDataStoreFactory;
  }
}
