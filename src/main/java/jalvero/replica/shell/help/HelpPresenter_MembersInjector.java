/*
 * Static helpers that assign HelpPresenter's two injected fields by direct assignment;
 * HelpPresenter_Factory calls both right after construction. Because the fields are written from
 * another class, they cannot be private.
 */
package jalvero.replica.shell.help;

import dagger.MembersInjector;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.data.config.service.ConfigDataStore;

/** A {@link MembersInjector} implementation for {@link HelpPresenter}. */
public abstract class HelpPresenter_MembersInjector implements MembersInjector<HelpPresenter> {
  public static void injectConfigDataStore(
      HelpPresenter instance, ConfigDataStore configDataStore) {
    instance.configDataStore = configDataStore;
  }

  public static void injectRemoteConfigurationValuesHelper(
      HelpPresenter instance,
      CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {
    instance.remoteConfigurationValuesHelper = remoteConfigurationValuesHelper;
  }
}
