/*
 * Writes the preference service into AdPreflightEditionHolder's package-visible field, so that
 * field must stay non-private and in this package.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import dagger.MembersInjector;

public abstract class AdPreflightEditionHolder_MembersInjector implements
        MembersInjector<AdPreflightEditionHolder> {
  public static void injectAdPreflightPreferenceDataService(AdPreflightEditionHolder instance,
      AdPreflightPreferenceDataService adPreflightPreferenceDataService) {
    instance.adPreflightPreferenceDataService = adPreflightPreferenceDataService;
  }
}
