/*
 * Supplies download analytics values by delegating to injected services. The settings service
 * answers for automatic download, the FCM service gives the registration id, and the analytics
 * config service's property converter gives attributes and their values. The constructor asks the
 * app graph to fill these fields, so they must be set before any method is called.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttribute;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;

import javax.inject.Inject;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService;

public class DownloadAttributeProviderImpl implements DownloadAttributeProvider {

  @Inject SettingsPreferenceDataService settingsPreferenceDataService;
  @Inject FcmService fcmService;
  @Inject AnalyticsConfigService analyticsConfigService;

  /**
   * Callers create this with new and a Context, and injection happens here rather than in the
   * caller.
   */
  public DownloadAttributeProviderImpl(Context context) {
    GraphReplica.app(context).inject(this);
  }

  @Override public boolean isAutomaticDownloadEnabled() {
    return settingsPreferenceDataService.isAutomaticDownloadEnabled();
  }
  @Override public String getRegistrationId() {
    return fcmService.getRegistrationId();
  }

  @Override public AnalyticsAttribute getAttribute(String attributeName) {
    return analyticsConfigService.getAnalyticsPropertyConverter().getAttribute(attributeName);
  }
  /**
   * Trigger values and configuration values both go through getAttributeValue. Only the key, in
   * the forms documented on the interface, tells them apart.
   */
  @Override public AnalyticsAttributeValue getDownloadTriggerValue(String triggerValueKey) {
    return analyticsConfigService.getAnalyticsPropertyConverter().getAttributeValue(triggerValueKey);
  }
  @Override public AnalyticsAttributeValue getDownloadConfigurationValue(String configurationValueKey) {
    return analyticsConfigService.getAnalyticsPropertyConverter().getAttributeValue(configurationValueKey);
  }

}
