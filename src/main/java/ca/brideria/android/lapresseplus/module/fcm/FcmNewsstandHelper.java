/*
 * Reacts to an automatic-download push whose content is a JSON newsstand payload. executeNewsstand
 * logs each step through NewsstandDownloadLogHelper, clears the stored retry count and parses the
 * payload. It then posts a tracking event on the shared bus and, when the edition is judged new,
 * broadcasts a download request for it. An edition counts as new unless it equals the last
 * successfully downloaded edition and that download happened within the last 15 minutes, so
 * repeated pushes for the same edition shortly after a success start no download.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.module.fcm.DO.NewsstandDO;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandDownloadLogHelper;
import ca.brideria.android.lapresseplus.module.newsstand.NewsstandFcmReceiver;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.ga.GtmTracking;
import jalvero.replica.common.ga.NewsstandTag;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.JsonService;

import org.joda.time.DateTime;

public class FcmNewsstandHelper {
  private final CorePreferenceDataService corePreferenceDataService;
  private final JsonService jsonService;
  private final NewsstandFcmReceiver.NewsstandFcmBroadcaster newsstandFcmBroadcaster;
  private final NewsstandDownloadLogHelper newsstandDownloadLogHelper;
  private NuLog nuLog =
      new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

  public FcmNewsstandHelper(CorePreferenceDataService corePreferenceDataService, JsonService jsonService, NewsstandFcmReceiver.NewsstandFcmBroadcaster newsstandFcmBroadcaster, NewsstandDownloadLogHelper newsstandDownloadLogHelper) {
    this.corePreferenceDataService = corePreferenceDataService;
    this.jsonService = jsonService;
    this.newsstandFcmBroadcaster = newsstandFcmBroadcaster;
    this.newsstandDownloadLogHelper = newsstandDownloadLogHelper;
  }

  void executeNewsstand(String content) {
    postLogs("L'alerte est un téléchargement automatique");

    // Reset the newsstand failed retry count on every automatic download alert.
    corePreferenceDataService.removeNewsstandDownloadRetryCount();

    // A null result means the content could not be mapped to NewsstandDO, and that branch posts an
    // invalid-payload event instead of broadcasting.
    NewsstandDO newsstandDO = jsonService.loadFromJson(content, NewsstandDO.class);
    if (newsstandDO != null) {
      EditionUid newsstandEditionUid = new EditionUid(newsstandDO.getEditionUid());

      // The received event is posted for every parsed payload before the newness check, so
      // duplicate alerts are tracked even when no download starts.
      BusProvider.getInstance().post(new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC,
                                                           NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND,
                                                           NewsstandTag.NewsstandLabel.GCM_RECEIVED)
          .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, newsstandEditionUid.uid));

      if (isAlertNew(newsstandEditionUid)) {
        postLogs("L'alerte est nouvelle. Démarrage du NewsstandIntentService");
        newsstandFcmBroadcaster.broadcastIntent(newsstandEditionUid);
      }

    } else {
      BusProvider.getInstance().post(new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC,
                                                           NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND,
                                                           NewsstandTag.NewsstandLabel.ERROR_NEWSSTAND_INVALID_PAYLOAD));
      nuLog.e("FCM Newsstand content data not valid : %", content);
    }
  }

  private void postLogs(String message) {
    newsstandDownloadLogHelper.postNewsstandDownloadLogEvent(message);
  }

  /**
   * Reads the last successful edition and its timestamp from CorePreferenceDataService and logs
   * both, so the download log shows the inputs behind each decision.
   */
  private boolean isAlertNew(EditionUid newsstandEditionUid) {
    EditionUid lastSuccessfulEditionUid = corePreferenceDataService.getLastNewsstandDownloadSuccessfulEditionUid();
    postLogs("Dernière édition téléchargée:" + lastSuccessfulEditionUid);
    boolean isAlertNew = true;

    if (newsstandEditionUid.equals(lastSuccessfulEditionUid)) {
      // Verify if the last successful download request has been done more than 15 minutes ago.
      DateTime lastSuccessfulDateTime = this.corePreferenceDataService.getLastNewsstandDownloadSuccessfulTimestamp();
      postLogs("Date du dernier téléchargement:" + lastSuccessfulDateTime);
      // Example: after a success at minute 0, an alert for the same edition at minute 10 returns
      // false, and only alerts after minute 15 return true.
      isAlertNew = lastSuccessfulDateTime.plusMinutes(15).isBeforeNow();
    }

    postLogs("L'alerte est nouvelle:" + isAlertNew);
    return isAlertNew;
  }
}
