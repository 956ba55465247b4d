package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import dagger.MembersInjector;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService;

public final class DownloadAttributeProviderImpl_MembersInjector implements MembersInjector<DownloadAttributeProviderImpl> {




  /**
   * Direct assignment needs these fields to stay non-private and in the same package.
   */
  public static void injectSettingsPreferenceDataService(DownloadAttributeProviderImpl instance,
      SettingsPreferenceDataService settingsPreferenceDataService) {
    instance.settingsPreferenceDataService = settingsPreferenceDataService;
  }

  public static void injectFcmService(DownloadAttributeProviderImpl instance,
      FcmService fcmService) {
    instance.fcmService = fcmService;
  }
}
