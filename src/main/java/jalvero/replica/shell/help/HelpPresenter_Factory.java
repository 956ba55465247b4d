/*
 * Dagger factory for HelpPresenter using field injection. The presenter is built with its
 * no-argument constructor, and then its config data store and remote configuration helper are set
 * through HelpPresenter_MembersInjector. Each get call yields a new presenter filled with values
 * freshly taken from both providers.
 */
package jalvero.replica.shell.help;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

public final class HelpPresenter_Factory implements Factory<HelpPresenter> {
  private final Provider<ConfigDataStore> configDataStoreProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper>
      remoteConfigurationValuesHelperProvider;

  private HelpPresenter_Factory(
      Provider<ConfigDataStore> configDataStoreProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    this.configDataStoreProvider = configDataStoreProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
  }

  @Override
  public HelpPresenter get() {
    // The presenter's two fields are unset until both inject calls below have run, so the instance
    // must not be used before get returns.
    HelpPresenter instance = newInstance();
    HelpPresenter_MembersInjector.injectConfigDataStore(instance, configDataStoreProvider.get());
    HelpPresenter_MembersInjector.injectRemoteConfigurationValuesHelper(
        instance, remoteConfigurationValuesHelperProvider.get());
    return instance;
  }

  public static HelpPresenter_Factory create(
      Provider<ConfigDataStore> configDataStoreProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    return new HelpPresenter_Factory(configDataStoreProvider, remoteConfigurationValuesHelperProvider);
  }

  /**
   * Builds only a bare presenter; a direct caller must inject both fields itself.
   */
  public static HelpPresenter newInstance() {
    return new HelpPresenter();
  }
}
