/*
 * Completes a SimpleScreenViewModel after construction by writing its remote configuration helper
 * into a field. This is the one dependency that SimpleScreenViewModel_Factory does not pass
 * through the constructor.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen;

import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public abstract class SimpleScreenViewModel_MembersInjector implements MembersInjector<SimpleScreenViewModel> {
  public static void injectRemoteConfigurationValuesHelper(SimpleScreenViewModel instance,
      RemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {
    instance.remoteConfigurationValuesHelper = remoteConfigurationValuesHelper;
  }
}
