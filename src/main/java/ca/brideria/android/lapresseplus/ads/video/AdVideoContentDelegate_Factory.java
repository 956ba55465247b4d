/*
 * Dagger factory that builds an AdVideoContentDelegate from two providers: a remote-configuration
 * helper and a server data store. create wraps the providers once, and get resolves both providers
 * on every call and passes the results to newInstance. Because newInstance always calls the
 * constructor, each get returns a new delegate even when the providers return shared dependencies.
 */
package ca.brideria.android.lapresseplus.ads.video;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.data.server.service.ServerDataStore;

public final class AdVideoContentDelegate_Factory implements Factory<AdVideoContentDelegate> {
  private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigProvider;

  private final Provider<ServerDataStore> dataStoreProvider;

  private AdVideoContentDelegate_Factory(
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigProvider,
      Provider<ServerDataStore> dataStoreProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public AdVideoContentDelegate get() {
    // Providers are resolved in constructor-argument order, remote config first and then the data
    // store.
    return newInstance(remoteConfigProvider.get(), dataStoreProvider.get());
  }

  public static AdVideoContentDelegate_Factory create(
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigProvider,
      Provider<ServerDataStore> dataStoreProvider) {
    return new AdVideoContentDelegate_Factory(remoteConfigProvider, dataStoreProvider);
  }

  /**
   * Builds the delegate from dependencies that are already resolved, and get routes through here.
   */
  public static AdVideoContentDelegate newInstance(
      CommonRemoteConfigurationValuesHelper remoteConfig, ServerDataStore dataStore) {
    return new AdVideoContentDelegate(remoteConfig, dataStore);
  }
}
