/*
 * Writes launch-source data into an Intent as a Bundle under EXTRA_LAUNCH_SOURCE and reads it back
 * as a LaunchSourceInfo. Notification entry points set medium Notification, a fixed campaign and
 * the current time. Deep links take their fields from the Intent's URI. Every write goes through
 * the one injected builder, whose fields persist between calls.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

public class LaunchSourceIntentHelper {

  private final LaunchSourceInfoBuilder launchSourceInfoBuilder;

  public LaunchSourceIntentHelper(LaunchSourceInfoBuilder launchSourceInfoBuilder) {
    this.launchSourceInfoBuilder = launchSourceInfoBuilder;
  }

  /**
   * Returns null when the extra is absent; LaunchSourceIntentController then falls back to the
   * default info.
   */
  public LaunchSourceInfo fromIntent(Intent intent) {
    Bundle bundle = intent.getBundleExtra("EXTRA_LAUNCH_SOURCE");
    if (bundle != null) {
      return LaunchSourceInfo.fromBundle(bundle);
    }

    return null;
  }

  /**
   * Chain order matters only for the fields set; each call overwrites medium and campaign and adds
   * both translation flags.
   */
  public void forNotificationBackgroundDownload(Intent intent) {
    putBundle(intent, launchSourceInfoBuilder
            .withMedium("Notification")
            .withCampaign("Newsstand")
            .withTimestamp().buildBundle()
    );
  }

  public void forNotificationFeaturedContent(Intent intent) {
    putBundle(intent, launchSourceInfoBuilder
            .withMedium("Notification")
            .withCampaign("Featured Content")
            .withTimestamp().buildBundle()
    );
  }

  public void forNotificationBreakingNews(Intent intent) {
    putBundle(intent, launchSourceInfoBuilder
            .withMedium("Notification")
            .withCampaign("Breaking News")
            .withTimestamp().buildBundle()
    );
  }

  /**
   * Leaves an existing launch source untouched, so an intent already tagged by a notification
   * method keeps its data.
   */
  public void forDeepLink(Intent intent) {
    if(!intent.hasExtra("EXTRA_LAUNCH_SOURCE")){
      putBundle(intent, getLaunchSourceQueryString(intent.getData()));
    }

  }

  private void putBundle(Intent intent, Bundle value) {
    intent.putExtra("EXTRA_LAUNCH_SOURCE", value);
  }

  private Bundle getLaunchSourceQueryString(Uri uri) {
    if (null != uri) {
      return launchSourceInfoBuilder.withUrl(uri).buildBundle();
    }
    // With no URI only the medium changes, to Ulink; campaign, content and timestamp keep whatever
    // the builder last held.
    return launchSourceInfoBuilder.withMedium("Ulink").buildBundle();
  }
}
