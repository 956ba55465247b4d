/*
 * Dagger factory that builds an AdminPreferenceService from a provider of SharedPreferences.
 * create wraps the provider, and each get call pulls a SharedPreferences from it and passes it to
 * newInstance, which calls the constructor.
 */
package jalvero.replica.common.remoteconfig;

import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdminPreferenceService_Factory implements Factory<AdminPreferenceService> {
  private final Provider<SharedPreferences> adminPanelPreferencesProvider;

  private AdminPreferenceService_Factory(
      Provider<SharedPreferences> adminPanelPreferencesProvider) {
    this.adminPanelPreferencesProvider = adminPanelPreferencesProvider;
  }

  @Override
  public AdminPreferenceService get() {
    // A new service on every call; any sharing comes from the provider's scope.
    return newInstance(adminPanelPreferencesProvider.get());
  }

  public static AdminPreferenceService_Factory create(
      Provider<SharedPreferences> adminPanelPreferencesProvider) {
    return new AdminPreferenceService_Factory(adminPanelPreferencesProvider);
  }

  public static AdminPreferenceService newInstance(SharedPreferences adminPanelPreferences) {
    return new AdminPreferenceService(adminPanelPreferences);
  }
}
