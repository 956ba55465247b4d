/*
 * Sets the preference service on a ConfigDataStoreImpl by assigning its package-visible field,
 * which is why this class sits in the same package.
 */
package jalvero.replica.shell.data.config.service.impl;

import dagger.MembersInjector;

import jalvero.replica.common.service.PreferenceLocalService;

public abstract class ConfigDataStoreImpl_MembersInjector implements MembersInjector<ConfigDataStoreImpl> {
  public static void injectPreferenceLocalService(ConfigDataStoreImpl instance, PreferenceLocalService preferenceLocalService) {
    instance.preferenceLocalService = preferenceLocalService;
  }
}
