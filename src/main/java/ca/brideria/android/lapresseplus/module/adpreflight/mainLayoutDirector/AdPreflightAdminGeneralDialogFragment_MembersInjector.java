/*
 * Static setter that assigns the configuration service into the dialog fragment's package-visible
 * field; it can write the field only because the field is not private and this class is in the
 * same package.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.mainLayoutDirector;

import dagger.MembersInjector;

import jalvero.replica.common.service.AppConfigurationService;

public abstract class AdPreflightAdminGeneralDialogFragment_MembersInjector implements MembersInjector<AdPreflightAdminGeneralDialogFragment> {
  public static void injectAppConfigurationService(
      AdPreflightAdminGeneralDialogFragment instance,
      AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }
}
