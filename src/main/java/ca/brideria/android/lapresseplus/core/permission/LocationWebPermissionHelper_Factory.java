/*
 * Dagger factory for LocationWebPermissionHelper. Each get() call pulls a Context, a
 * PermissionListenerActivity and a FragmentManagerHelper from their providers, in that order, and
 * builds a new helper from them. Nothing is cached here, so every call yields a separate instance
 * with its own pending-request state. The static create method only wraps the three providers in a
 * new factory.
 */
package ca.brideria.android.lapresseplus.core.permission;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

import jalvero.replica.common.permission.PermissionListenerActivity;

public final class LocationWebPermissionHelper_Factory implements Factory<LocationWebPermissionHelper> {
  private final Provider<Context> contextProvider;
  private final Provider<PermissionListenerActivity> activityProvider;
  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  public LocationWebPermissionHelper_Factory(
      Provider<Context> contextProvider,
      Provider<PermissionListenerActivity> activityProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider) {
    this.contextProvider = contextProvider;
    this.activityProvider = activityProvider;
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
  }

  @Override
  public LocationWebPermissionHelper get() {
    // Whether the providers return the same objects on each call depends on how they were bound,
    // not on this class.
    return new LocationWebPermissionHelper(
        contextProvider.get(), activityProvider.get(), fragmentManagerHelperProvider.get());
  }

  public static Factory<LocationWebPermissionHelper> create(
      Provider<Context> contextProvider,
      Provider<PermissionListenerActivity> activityProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider) {
    return new LocationWebPermissionHelper_Factory(
        contextProvider, activityProvider, fragmentManagerHelperProvider);
  }
}
