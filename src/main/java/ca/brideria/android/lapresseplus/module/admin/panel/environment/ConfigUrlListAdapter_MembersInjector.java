/*
 * Sets the two fields that ConfigUrlListAdapter receives through injection, writing each one
 * directly into the adapter with no checks. The adapter's constructor reads
 * clientConfigurationService right after injecting, so that field must be set before setData runs.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.environment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

public abstract class ConfigUrlListAdapter_MembersInjector implements MembersInjector<ConfigUrlListAdapter> {
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter.configDataStore")
  public static void injectConfigDataStore(ConfigUrlListAdapter instance,
      ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }

  /**
   * This is the service that all five URL rows are read from when the adapter is built.
   */
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.ConfigUrlListAdapter.clientConfigurationService")
  public static void injectClientConfigurationService(ConfigUrlListAdapter instance,
      ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }
}
