/*
 * Handles a Localytics push message delivered as a Bundle. The payload always goes to the
 * Localytics library first, and only a non-empty "message" entry leads to a notification shown
 * through NotificationService. The notification's request code is the campaign number taken from
 * the nested "ll" JSON string, and it falls back to 1.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import android.os.Bundle;
import android.text.TextUtils;

import ca.brideria.android.lapresseplus.core.service.NotificationService;

import com.localytics.android.Localytics;

import jalvero.replica.common.log.NuLog;

import org.json.JSONException;
import org.json.JSONObject;

public class FcmLocalyticsPushHelper {
  private final NotificationService notificationService;
  private NuLog nuLog =
      new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

  public FcmLocalyticsPushHelper(NotificationService notificationService){
    this.notificationService = notificationService;
  }

  void executeLocalyticsPush(Bundle bundle) {
    Localytics.handlePushNotificationReceived(bundle);

    String message = bundle.getString("message");

    // TextUtils.isEmpty treats null and an empty string alike, so a bundle without a message is
    // still passed to Localytics but shows nothing.
    if (!TextUtils.isEmpty(message)) {
      String title = bundle.getString("title");
      int requestCode = getRequestCode(bundle);

      notificationService.showLocalyticsPushNotification(bundle, title, message, requestCode);
    }
  }


  /**
   * Will extract the request code from a Localytics push payload
   *
   * @return the campaign id of the bundled payload if present; 1 otherwise
   */
  private int getRequestCode(Bundle bundle) {
    // Example: ll = {"ca": 42} gives 42. A missing "ca" key, unparsable JSON or a non-numeric
    // value raises JSONException, which is logged, and the default of 1 is kept.
    int requestCode = 1;

    if (bundle != null && bundle.containsKey("ll")) {
      try {

        JSONObject localyticsBundledPayload = new JSONObject(bundle.getString("ll"));

        final String CAMPAIGN = "ca";
        int campaignId = localyticsBundledPayload.getInt(CAMPAIGN);

        requestCode = campaignId;
      } catch (JSONException e) {
        nuLog.e("Invalid payload from Localytics Push Notification. Received bundle: " + bundle);
      }
    }

    return requestCode;
  }

}
