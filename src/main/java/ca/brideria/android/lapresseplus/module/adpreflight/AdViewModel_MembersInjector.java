/*
 * Fills the HTTP core service and preference data service fields of an AdViewModel by direct
 * assignment, one static method per field, in the shape of a Dagger MembersInjector. Null values
 * and repeated calls are not checked.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.http.HttpCoreService;

public abstract class AdViewModel_MembersInjector implements MembersInjector<AdViewModel> {
  public static void injectHttpCoreService(AdViewModel instance, HttpCoreService httpCoreService) {
    instance.httpCoreService = httpCoreService;
  }

  public static void injectAdPreflightPreferenceDataService(AdViewModel instance,
      AdPreflightPreferenceDataService adPreflightPreferenceDataService) {
    instance.adPreflightPreferenceDataService = adPreflightPreferenceDataService;
  }
}
