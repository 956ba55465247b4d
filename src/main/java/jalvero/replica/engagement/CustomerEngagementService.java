/*
 * Declares the operations other components use to drive customer engagement: setup, routing URIs
 * and push messages, activity lifecycle hooks, the engagement user id, content cards and custom
 * event logging.
 */
package jalvero.replica.engagement;

import android.app.Application;
import android.content.Context;

import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Set;

import jalvero.starship.core.ui.contentcard.ContentCard;

/**
 * Service to steer Braze Customer Engagement feature-set
 */
public interface CustomerEngagementService {
  void setup(Context context);

  boolean handleUri(Context context, int entryPoint, String url);

  boolean handleRemoteMessage(Context context, RemoteMessage remoteMessage);

  Application.ActivityLifecycleCallbacks getLifecycleCallbackListener();

  String getCustomerEngagementUserId();

  /**
   * Returned as a Set, so callers get no ordering guarantee and no duplicates by ContentCard
   * equality.
   */
  Set<ContentCard> getContentCards();

  void logCustomEvent(String eventName, BrazeProperties properties);
}
