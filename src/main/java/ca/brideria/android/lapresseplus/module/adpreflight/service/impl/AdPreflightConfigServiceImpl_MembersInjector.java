/*
 * Dagger members-injector support for AdPreflightConfigServiceImpl, with one static method per
 * dependency that assigns the given instance to the matching package-private field. These writes
 * are why those fields cannot be private. Each method does only a plain assignment, so the order
 * in which they are called does not matter.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.shell.data.config.service.ConfigPreferenceDataService;

public abstract class AdPreflightConfigServiceImpl_MembersInjector implements MembersInjector<AdPreflightConfigServiceImpl> {
  /**
   * Each injector method overwrites its field unconditionally, so calling it again replaces the
   * earlier dependency.
   */
  public static void injectConfigPreferenceDataService(
      AdPreflightConfigServiceImpl instance,
      ConfigPreferenceDataService configPreferenceDataService) {
    instance.configPreferenceDataService = configPreferenceDataService;
  }

  public static void injectAppConfigurationService(
      AdPreflightConfigServiceImpl instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectHttpCoreService(
      AdPreflightConfigServiceImpl instance,
      HttpCoreService httpCoreService) {
    instance.httpCoreService = httpCoreService;
  }

  public static void injectAdPreflightPreferenceDataService(
      AdPreflightConfigServiceImpl instance,
      AdPreflightPreferenceDataService adPreflightPreferenceDataService) {
    instance.adPreflightPreferenceDataService = adPreflightPreferenceDataService;
  }

  public static void injectClientConfigurationService(
      AdPreflightConfigServiceImpl instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
