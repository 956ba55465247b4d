/*
 * Dagger factory for PermissionPreferenceHelper. create stores the PreferenceService provider, and
 * each get() reads that provider and wraps the result in a new helper through newInstance.
 */
package ca.brideria.android.lapresseplus.core.permission;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.PreferenceService;

public final class PermissionPreferenceHelper_Factory implements Factory<PermissionPreferenceHelper> {
  private final Provider<PreferenceService> preferenceServiceProvider;

  private PermissionPreferenceHelper_Factory(Provider<PreferenceService> preferenceServiceProvider) {
    this.preferenceServiceProvider = preferenceServiceProvider;
  }

  @Override
  public PermissionPreferenceHelper get() {
    return newInstance(preferenceServiceProvider.get());
  }

  public static PermissionPreferenceHelper_Factory create(
      Provider<PreferenceService> preferenceServiceProvider) {
    return new PermissionPreferenceHelper_Factory(preferenceServiceProvider);
  }

  /**
   * Usable without a provider when a PreferenceService is already at hand; no caching happens
   * here.
   */
  public static PermissionPreferenceHelper newInstance(PreferenceService preferenceService) {
    return new PermissionPreferenceHelper(preferenceService);
  }
}
