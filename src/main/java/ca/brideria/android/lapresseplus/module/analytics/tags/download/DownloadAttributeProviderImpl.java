package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService;

public class DownloadAttributeProviderImpl implements DownloadAttributeProvider {

  @Inject SettingsPreferenceDataService settingsPreferenceDataService;
  @Inject FcmService fcmService;

  public DownloadAttributeProviderImpl(Context context) {
    GraphReplica.app(context).inject(this);
  }

  /**
   * Declares no checked exception, so only unchecked failures come out of these getters.
   */
  @Override public boolean isAutomaticDownloadEnabled() {
    return settingsPreferenceDataService.isAutomaticDownloadEnabled();
  }
  @Override public String getRegistrationId() {
    return fcmService.getRegistrationId();
  }

}
