/*
 * Sets the four injected fields of DeepLinkServiceImpl by direct assignment: the HTTP wrapper,
 * preference data, connectivity and the newsletter use case. Each static method writes only its
 * own field, so the calls may run in any order. The fields must be visible within the package.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import dagger.MembersInjector;

import jalvero.replica.common.http.HttpWrapper;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;

public abstract class DeepLinkServiceImpl_MembersInjector implements MembersInjector<DeepLinkServiceImpl> {

  public static void injectHttpWrapper(DeepLinkServiceImpl instance, HttpWrapper httpWrapper) {
    instance.httpWrapper = httpWrapper;
  }

  public static void injectPreferenceDataService(DeepLinkServiceImpl instance,
      PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectConnectivityService(DeepLinkServiceImpl instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectNewsletterUseCase(DeepLinkServiceImpl instance,
      NewsletterUseCase newsletterUseCase) {
    instance.newsletterUseCase = newsletterUseCase;
  }
}
