/*
 * Dagger members injector that assigns configDataStore on a NotSupportedDialogFragmentOldOs from a
 * provider.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.shell.data.config.service.ConfigDataStore;

public final class NotSupportedDialogFragmentOldOs_MembersInjector implements MembersInjector<NotSupportedDialogFragmentOldOs> {
  private final Provider<ConfigDataStore> configDataStoreProvider;

  public NotSupportedDialogFragmentOldOs_MembersInjector(Provider<ConfigDataStore> configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  /**
   * Factory method with the same result as the public constructor.
   */
  public static MembersInjector<NotSupportedDialogFragmentOldOs> create(Provider<ConfigDataStore> configDataStoreProvider) {
    return new NotSupportedDialogFragmentOldOs_MembersInjector(configDataStoreProvider);
  }

  @Override
  public void injectMembers(NotSupportedDialogFragmentOldOs instance) {
    // Null targets throw NullPointerException with no provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A new get() per injection; reuse of one store depends on the provider's scope.
    instance.configDataStore = configDataStoreProvider.get();
  }

}
