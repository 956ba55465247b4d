/*
 * Sets the edition service and HTTP service fields of an AdsFetcherTask by direct assignment, one
 * static method per field. A null is stored unchecked, and a repeated call overwrites the earlier
 * value.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightEditionService;
import ca.brideria.android.lapresseplus.module.http.HttpService;

import dagger.MembersInjector;

public abstract class AdsFetcherTask_MembersInjector implements MembersInjector<AdsFetcherTask> {
  public static void injectAdPreflightEditionService(AdsFetcherTask instance,
      AdPreflightEditionService adPreflightEditionService) {
    instance.adPreflightEditionService = adPreflightEditionService;
  }

  public static void injectHttpService(AdsFetcherTask instance, HttpService httpService) {
    instance.httpService = httpService;
  }
}
