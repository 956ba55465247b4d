/*
 * Assigns LPTrace's package-visible configuration service field directly; LPTrace_Factory calls
 * this right after constructing each instance.
 */
package ca.brideria.android.lapresseplus.common.utils;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;

public abstract class LPTrace_MembersInjector implements MembersInjector<LPTrace> {
  public static void injectAppConfigurationService(
      LPTrace instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
