/*
 * Fills the four package-private service fields of AppSettingsFragment from Dagger providers. One
 * provider per service is held from construction. injectMembers asks each provider for an instance
 * and assigns it, while the static inject methods set a single field from a given value without
 * going through any provider.
 */
package jalvero.replica.shell.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

public final class AppSettingsFragment_MembersInjector implements MembersInjector<AppSettingsFragment> {
  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

  private final Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider;

  private final Provider<FcmService> fcmServiceProvider;

  public AppSettingsFragment_MembersInjector(
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider,
      Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
      Provider<FcmService> fcmServiceProvider) {
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
    this.settingsPreferenceDataServiceProvider = settingsPreferenceDataServiceProvider;
    this.fcmServiceProvider = fcmServiceProvider;
  }

  /**
   * This static factory passes the same four providers to the constructor in the same order, so
   * callers do not need to name the class.
   */
  public static MembersInjector<AppSettingsFragment> create(
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider,
      Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
      Provider<FcmService> fcmServiceProvider) {
    return new AppSettingsFragment_MembersInjector(
        connectivityServiceProvider,
        commonPreferenceDataServiceProvider,
        settingsPreferenceDataServiceProvider,
        fcmServiceProvider);
  }

  @Override
  public void injectMembers(AppSettingsFragment instance) {
    // A null fragment is rejected with a NullPointerException up front, before any provider is
    // queried, so no field is left half-assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each get() is called once per injection, so whether this fragment shares a service instance
    // with other objects depends on the provider's own scoping.
    instance.connectivityService = connectivityServiceProvider.get();
    instance.commonPreferenceDataService = commonPreferenceDataServiceProvider.get();
    instance.settingsPreferenceDataService = settingsPreferenceDataServiceProvider.get();
    instance.fcmService = fcmServiceProvider.get();
  }

  /**
   * Sets only this field and leaves the other three untouched. A null instance fails with a
   * NullPointerException on the assignment.
   */
  public static void injectConnectivityService(AppSettingsFragment instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectCommonPreferenceDataService(AppSettingsFragment instance, CommonPreferenceDataService commonPreferenceDataService) {
    instance.commonPreferenceDataService = commonPreferenceDataService;
  }

  public static void injectSettingsPreferenceDataService(AppSettingsFragment instance, SettingsPreferenceDataService settingsPreferenceDataService) {
    instance.settingsPreferenceDataService = settingsPreferenceDataService;
  }

  public static void injectFcmService(AppSettingsFragment instance, FcmService fcmService) {
    instance.fcmService = fcmService;
  }
}
