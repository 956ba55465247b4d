/*
 * Dagger member injection for AppConfigurationServiceImpl: each static method assigns one
 * dependency straight to a field of the given instance. Three of them take Lazy wrappers, so those
 * services are created only when get() is first called on the wrapper, not at injection time.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.net.ConnectivityManager;

import dagger.Lazy;
import dagger.MembersInjector;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.PropertiesService;

public abstract class AppConfigurationServiceImpl_MembersInjector implements MembersInjector<AppConfigurationServiceImpl> {
  /**
   * Writes the field directly, so the field cannot be private and must stay visible to this
   * package.
   */
  public static void injectPropertiesService(AppConfigurationServiceImpl instance, PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectConnectivityManager(AppConfigurationServiceImpl instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectClientConfigurationService(AppConfigurationServiceImpl instance, ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  /**
   * Storing the Lazy wrapper defers creating the underlying service until get() is called on it.
   */
  public static void injectFcmService(AppConfigurationServiceImpl instance, Lazy fcmService) {
    instance.fcmService = fcmService;
  }

  public static void injectSystemInfoService(AppConfigurationServiceImpl instance, Lazy systemInfoService) {
    instance.systemInfoService = systemInfoService;
  }

  public static void injectConnectivityService(AppConfigurationServiceImpl instance, Lazy connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
