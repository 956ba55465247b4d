/*
 * Dagger members injector that sets the configDataStore field of a
 * NotSupportedDialogFragmentBetterAppVersion from a provider.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.shell.data.config.service.ConfigDataStore;

public final class NotSupportedDialogFragmentBetterAppVersion_MembersInjector implements MembersInjector<NotSupportedDialogFragmentBetterAppVersion> {
  private final Provider<ConfigDataStore> configDataStoreProvider;

  public NotSupportedDialogFragmentBetterAppVersion_MembersInjector(Provider<ConfigDataStore> configDataStoreProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<NotSupportedDialogFragmentBetterAppVersion> create(Provider<ConfigDataStore> configDataStoreProvider) {
    return new NotSupportedDialogFragmentBetterAppVersion_MembersInjector(configDataStoreProvider);
  }

  @Override
  public void injectMembers(NotSupportedDialogFragmentBetterAppVersion instance) {
    // A null instance fails before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on every injection; whether each call yields the same store depends on how the
    // provider is scoped.
    instance.configDataStore = configDataStoreProvider.get();
  }

}
