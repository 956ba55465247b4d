/*
 * Sets the edition service and HTTP service fields of a GetAdsListTaskForRefresh by direct
 * assignment, one static method per field, in the shape of a Dagger MembersInjector. Null values
 * and repeated calls are not checked.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.http.HttpService;

import dagger.MembersInjector;

public abstract class GetAdsListTaskForRefresh_MembersInjector implements MembersInjector<GetAdsListTaskForRefresh> {
  public static void injectAdPreflightEditionService(GetAdsListTaskForRefresh instance,
      AdPreflightEditionService adPreflightEditionService) {
    instance.adPreflightEditionService = adPreflightEditionService;
  }

  public static void injectHttpService(GetAdsListTaskForRefresh instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
