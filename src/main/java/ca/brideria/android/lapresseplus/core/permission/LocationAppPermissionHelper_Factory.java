/*
 * Dagger factory that builds LocationAppPermissionHelper from a Context provider and a
 * PermissionPreferenceHelper provider. It keeps no helper instance, so every get() call asks both
 * providers again and returns a new helper.
 */
package ca.brideria.android.lapresseplus.core.permission;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocationAppPermissionHelper_Factory implements Factory<LocationAppPermissionHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionPreferenceHelper> permissionPreferenceHelperProvider;

  /**
   * Private, so factories are obtained only through create.
   */
  private LocationAppPermissionHelper_Factory(Provider<Context> contextProvider,
      Provider<PermissionPreferenceHelper> permissionPreferenceHelperProvider) {
    this.contextProvider = contextProvider;
    this.permissionPreferenceHelperProvider = permissionPreferenceHelperProvider;
  }

  @Override
  public LocationAppPermissionHelper get() {
    return newInstance(contextProvider.get(), permissionPreferenceHelperProvider.get());
  }

  public static LocationAppPermissionHelper_Factory create(Provider<Context> contextProvider,
      Provider<PermissionPreferenceHelper> permissionPreferenceHelperProvider) {
    return new LocationAppPermissionHelper_Factory(contextProvider, permissionPreferenceHelperProvider);
  }

  /**
   * Builds a helper directly from ready values and skips the providers; get() also routes through
   * here.
   */
  public static LocationAppPermissionHelper newInstance(Context context, PermissionPreferenceHelper permissionPreferenceHelper) {
    return new LocationAppPermissionHelper(context, permissionPreferenceHelper);
  }
}
