/*
 * Dagger members-injection helpers for GetClientsListTask: each static method writes one
 * dependency straight into the matching field of an existing instance. Those fields must therefore
 * be visible from this package. Nothing is created or checked here, and the three calls can run in
 * any order.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;
import ca.brideria.android.lapresseplus.module.http.HttpService;

import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;

public abstract class GetClientsListTask_MembersInjector implements MembersInjector<GetClientsListTask> {
  public static void injectHttpService(
      GetClientsListTask instance, HttpService httpService) {
    instance.httpService = httpService;
  }

  public static void injectClientConfigurationService(
      GetClientsListTask instance, ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  public static void injectAdPreflightPreferenceDataService(
      GetClientsListTask instance,
      AdPreflightPreferenceDataService adPreflightPreferenceDataService) {
    instance.adPreflightPreferenceDataService = adPreflightPreferenceDataService;
  }
}
