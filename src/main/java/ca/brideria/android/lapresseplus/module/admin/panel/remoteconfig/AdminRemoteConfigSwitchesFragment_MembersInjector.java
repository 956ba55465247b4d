/*
 * Stores a view model factory into an AdminRemoteConfigSwitchesFragment's field, the one member
 * Dagger injects into that fragment through this helper.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.remoteconfig;

import dagger.MembersInjector;

import jalvero.replica.core.dagger.factory.ViewModelFactory;

public abstract class AdminRemoteConfigSwitchesFragment_MembersInjector implements MembersInjector<AdminRemoteConfigSwitchesFragment> {
  public static void injectViewModelFactory(AdminRemoteConfigSwitchesFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
