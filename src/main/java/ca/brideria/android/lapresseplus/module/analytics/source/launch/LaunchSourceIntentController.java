/*
 * Inspects a launching Intent and, if it carries notification launch-source data and targets
 * ReplicaMainActivity, posts a NotificationReceivedEvent on the shared bus. The launch source is
 * read by LaunchSourceIntentHelper from the bundle its for* methods wrote earlier. Without that
 * bundle the builder's default is used, whose medium is Direct, so nothing is posted. Only the
 * Featured Content and Breaking News campaigns post an event; Newsstand and any other campaign
 * fall through the switch without posting.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import android.content.Intent;

import ca.brideria.android.lapresseplus.main.ReplicaMainActivity;
import ca.brideria.android.lapresseplus.main.event.NotificationReceivedEvent;
import ca.brideria.android.lapresseplus.module.analytics.tags.notification.NotificationModel;

import jalvero.replica.common.BusProvider;

import org.apache.commons.lang3.StringUtils;

public class LaunchSourceIntentController {
  private final LaunchSourceIntentHelper launchSourceIntentHelper;
  private final LaunchSourceInfoBuilder launchSourceInfoBuilder;

  public LaunchSourceIntentController(LaunchSourceIntentHelper launchSourceIntentHelper,
                                    LaunchSourceInfoBuilder launchSourceInfoBuilder) {
    this.launchSourceIntentHelper = launchSourceIntentHelper;
    this.launchSourceInfoBuilder = launchSourceInfoBuilder;
  }

  public void handleIntent(Intent intent) {

    LaunchSourceInfo launchSourceInfo = launchSourceIntentHelper.fromIntent(intent);

    if (launchSourceInfo == null) {

      launchSourceInfo = launchSourceInfoBuilder.getDefault();
    }

    // Both conditions must hold; an intent with no explicit component fails the second.
    if ("Notification".equals(launchSourceInfo.getMedium()) && isIntentActivityMainActivityNotMediaContent(intent)) {
      sendNotificationToAnalytics(launchSourceInfo, intent);
    }
  }

  private boolean isIntentActivityMainActivityNotMediaContent(Intent intent) {
    // Compares fully qualified class names, so any other activity, including a subclass, does not
    // match.
    return intent.getComponent() != null && intent.getComponent().getClassName().equals(ReplicaMainActivity.class.getName());
  }

  private void sendNotificationToAnalytics(LaunchSourceInfo launchSourceInfo, Intent intent) {
    String message = intent.getStringExtra("EXTRA_NOTIFICATION_MESSAGE");
    String uri = intent.getStringExtra("EXTRA_NOTIFICATION_URI");
    String uid = intent.getStringExtra("EXTRA_NOTIFICATION_UID");

    NotificationModel notificationModel = new NotificationModel();
    // Every event posted from this path is marked BACKGROUND.
    notificationModel.setState(NotificationModel.NotificationState.BACKGROUND);
    // A switch on a String throws on null, so the campaign must be non-null; bundles made by the
    // builder start it as an empty string.
    switch (launchSourceInfo.getCampaign()) {
      case "Featured Content":
        // Either a message or an edition uid is enough; the missing one is still passed on as null
        // or empty.
        if (StringUtils.isNotEmpty(message) || StringUtils.isNotEmpty(uid)) {
          notificationModel.setCategory(NotificationModel.NotificationCategory.FEATUREDCONTENT);
          notificationModel.setTitle(message);
          notificationModel.setEdition(uid);

          BusProvider.getInstance().post(new NotificationReceivedEvent(notificationModel));
        }
        break;
      case "Breaking News":
        // Breaking news uses the notification URI as its link instead of the uid, so an intent
        // with only a URI still posts.
        if (StringUtils.isNotEmpty(message) || StringUtils.isNotEmpty(uri)) {
          notificationModel.setCategory(NotificationModel.NotificationCategory.BREAKINGNEWS);
          notificationModel.setTitle(message);
          notificationModel.setLink(uri);

          BusProvider.getInstance().post(new NotificationReceivedEvent(notificationModel));
        }
        break;
    }
  }
}
