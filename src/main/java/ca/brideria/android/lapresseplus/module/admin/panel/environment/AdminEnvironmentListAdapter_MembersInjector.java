/*
 * Sets the single configDataStore field of AdminEnvironmentListAdapter. The adapter reads that
 * field in its constructor right after graph.inject(this), so the assignment must have happened by
 * then.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.environment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import jalvero.replica.shell.data.config.service.ConfigDataStore;

public abstract class AdminEnvironmentListAdapter_MembersInjector implements MembersInjector<AdminEnvironmentListAdapter> {
  @InjectedFieldSignature("ca.brideria.android.lapresseplus.module.admin.panel.environment.AdminEnvironmentListAdapter.configDataStore")
  public static void injectConfigDataStore(AdminEnvironmentListAdapter instance,
      ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }
}
