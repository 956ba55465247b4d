/*
 * Dagger member injector for DownloadAttributeProviderImpl. It holds providers for the settings
 * and FCM services, and injectMembers pulls one instance from each and assigns it to the matching
 * field. Static inject methods exist for the settings, FCM and analytics config services, and each
 * can be called on its own to set a single field.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import dagger.MembersInjector;

import javax.inject.Provider;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService;

public final class DownloadAttributeProviderImpl_MembersInjector implements MembersInjector<DownloadAttributeProviderImpl> {
  /**
   * The providers are queried on every injectMembers call, so whether the same service instance
   * comes back each time depends on the provider.
   */
  private final Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider;

  private final Provider<FcmService> fcmServiceProvider;

  public DownloadAttributeProviderImpl_MembersInjector(
      Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
      Provider<FcmService> fcmServiceProvider) {
    this.settingsPreferenceDataServiceProvider = settingsPreferenceDataServiceProvider;
    this.fcmServiceProvider = fcmServiceProvider;
  }

  /**
   * Static factory that gives the same result as the constructor.
   */
  public static MembersInjector<DownloadAttributeProviderImpl> create(
      Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
      Provider<FcmService> fcmServiceProvider) {
    return new DownloadAttributeProviderImpl_MembersInjector(settingsPreferenceDataServiceProvider, fcmServiceProvider);
  }

  @Override
  public void injectMembers(DownloadAttributeProviderImpl instance) {
    // The settings service is assigned first and the FCM service second, each taken fresh from its
    // provider.
    injectSettingsPreferenceDataService(instance, settingsPreferenceDataServiceProvider.get());
    injectFcmService(instance, fcmServiceProvider.get());
  }

  public static void injectSettingsPreferenceDataService(DownloadAttributeProviderImpl instance,
      SettingsPreferenceDataService settingsPreferenceDataService) {
    instance.settingsPreferenceDataService = settingsPreferenceDataService;
  }

  public static void injectFcmService(DownloadAttributeProviderImpl instance,
      FcmService fcmService) {
    instance.fcmService = fcmService;
  }

  /**
   * Can be used on its own to set the analytics config field of an existing instance.
   */
  public static void injectAnalyticsConfigService(DownloadAttributeProviderImpl instance,
      AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
