/*
 * Provides static setters that place four services into an AdPreflightMainActivity: connectivity,
 * app configuration, remote configuration values and client configuration. Each method writes one
 * field of the given instance directly, with no null check and no other side effect. The
 * activity's fields therefore have to be visible within this package.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

/**
 * Declared abstract, so it cannot be instantiated; callers use the static methods, and each one
 * overwrites whatever value the field already holds.
 */
public abstract class AdPreflightMainActivity_MembersInjector implements MembersInjector<AdPreflightMainActivity> {
  public static void injectConnectivityService(AdPreflightMainActivity instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectAppConfigurationService(AdPreflightMainActivity instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectCommonRemoteConfigurationValuesHelper(
      AdPreflightMainActivity instance,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    instance.commonRemoteConfigurationValuesHelper = commonRemoteConfigurationValuesHelper;
  }

  public static void injectClientConfigurationService(AdPreflightMainActivity instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
