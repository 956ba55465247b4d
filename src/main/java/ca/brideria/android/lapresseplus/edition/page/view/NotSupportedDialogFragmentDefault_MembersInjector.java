/*
 * Dagger members injector that fills the configDataStore field of a
 * NotSupportedDialogFragmentDefault from its provider.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.shell.data.config.service.ConfigDataStore;

public final class NotSupportedDialogFragmentDefault_MembersInjector implements MembersInjector<NotSupportedDialogFragmentDefault> {
  private final Provider<ConfigDataStore> configDataStoreProvider;

  public NotSupportedDialogFragmentDefault_MembersInjector(Provider<ConfigDataStore> configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  /**
   * Static factory equivalent to calling the constructor.
   */
  public static MembersInjector<NotSupportedDialogFragmentDefault> create(Provider<ConfigDataStore> configDataStoreProvider) {
    return new NotSupportedDialogFragmentDefault_MembersInjector(configDataStoreProvider);
  }

  @Override
  public void injectMembers(NotSupportedDialogFragmentDefault instance) {
    // Rejects a null target before asking the provider for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls the provider again; whether the store is shared follows the provider's
    // scope.
    instance.configDataStore = configDataStoreProvider.get();
  }

}
