/*
 * Dagger members injector for ReplicaWebChromeClient.LocationWebPermissionHelperInjector; on
 * injectMembers it writes a LocationWebPermissionHelper from its provider into the nested class's
 * field.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import ca.brideria.android.lapresseplus.core.permission.LocationWebPermissionHelper;
import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebChromeClient.LocationWebPermissionHelperInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplicaWebChromeClient_LocationWebPermissionHelperInjector_MembersInjector 
    implements MembersInjector<LocationWebPermissionHelperInjector> {
  private final Provider<LocationWebPermissionHelper> locationWebPermissionHelperProvider;

  public ReplicaWebChromeClient_LocationWebPermissionHelperInjector_MembersInjector(
      Provider<LocationWebPermissionHelper> locationWebPermissionHelperProvider) {
    this.locationWebPermissionHelperProvider = locationWebPermissionHelperProvider;
  }

  public static MembersInjector<LocationWebPermissionHelperInjector> create(Provider<LocationWebPermissionHelper> locationWebPermissionHelperProvider) {
    return new ReplicaWebChromeClient_LocationWebPermissionHelperInjector_MembersInjector(locationWebPermissionHelperProvider);
  }

  @Override
  public void injectMembers(LocationWebPermissionHelperInjector instance) {
    // A null target is rejected with a NullPointerException before the provider is asked for a
    // value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether helpers are shared depends on how the
    // graph binds them.
    instance.locationWebPermissionHelper = locationWebPermissionHelperProvider.get();
  }

  /**
   * Sets the field from a given value without going through a provider.
   */
  public static void injectLocationWebPermissionHelper(LocationWebPermissionHelperInjector instance, LocationWebPermissionHelper locationWebPermissionHelper) {
    instance.locationWebPermissionHelper = locationWebPermissionHelper;
  }
}
