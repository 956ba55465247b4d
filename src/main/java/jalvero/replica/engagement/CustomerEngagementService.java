package jalvero.replica.engagement;

import android.app.Application;
import android.content.Context;

import com.braze.models.outgoing.BrazeProperties;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Set;

/**
 * Service to steer Braze Customer Engagement feature-set
 */
public interface CustomerEngagementService {
  void setup(Context context);

  boolean handleUri(Context context, int priority, String uri);

  boolean handleRemoteMessage(Context context, RemoteMessage remoteMessage);

  Application.ActivityLifecycleCallbacks getLifecycleCallbackListener();

  String getCustomerEngagementUserId();

  /**
   * Returns a raw Set, so the compiler does not check element types. Callers cast each element,
   * and a wrong cast fails only at runtime.
   */
  Set getContentCards();

  void logCustomEvent(String eventName, BrazeProperties properties);
}
