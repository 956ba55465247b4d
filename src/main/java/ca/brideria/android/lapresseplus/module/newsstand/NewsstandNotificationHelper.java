/*
 * Manages the Android notifications for an edition download: one progress notification under id
 * 1010 with a cancel action, an "edition ready" notification under id 1001, and an error
 * notification that also uses id 1010. The constructor injects the fields, then builds a
 * NotificationHelper and an inner helper that keeps one builder and reuses it for every progress
 * update. Every public show method is synchronized and returns at once if
 * removeDownloadNotification has set the volatile flag, so after removal no more newsstand
 * notifications appear for this instance. buildNewsstandForegroundNotification only builds a
 * notification and does not check the flag.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.core.notification.NotificationHelper;
import ca.brideria.android.lapresseplus.core.service.NotificationService;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkUriCreator;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.R;

public class NewsstandNotificationHelper {

    /**
     * The injected fields stay null until the graph injection call in the constructor runs, and
     * both helpers built after it read them.
     */
    @Inject
    ImageService imageService;
    @Inject
    NotificationService notificationService;
    @Inject
    Resources resources;
    @Inject
    NotificationManager notificationManager;
    @Inject
    LaunchSourceIntentHelper launchSourceIntentHelper;

    /**
     * Shared by the inner helper and by the ready and error notifications, so all of them get the
     * same default builder setup and start intent.
     */
    private NotificationHelper notificationHelper;
    /**
     * Holds the one reused progress builder, so later calls change the same notification instead
     * of starting a new one.
     */
    private NewsstandDownloadOngoingNotificationHelper newsstandDownloadOngoingNotificationHelper;
    // Once set, no further newsstand notifications are shown
    private volatile boolean newsstandNotificationRemoved = false;

    /**
     * Injection has to come first, because the next two lines pass the injected imageService,
     * launchSourceIntentHelper, resources and notificationManager to the helpers.
     */
    public NewsstandNotificationHelper(Context context) {
        GraphReplica.app(context).inject(this);
        notificationHelper = new NotificationHelper(context, imageService, launchSourceIntentHelper);
        newsstandDownloadOngoingNotificationHelper = new NewsstandDownloadOngoingNotificationHelper(notificationHelper, resources, notificationManager, context);
    }

    /**
     * This method is not synchronized and does not check the removal flag. It sets the shared
     * builder to indeterminate progress and returns the built notification without posting it.
     */
    public Notification buildNewsstandForegroundNotification() {
        return newsstandDownloadOngoingNotificationHelper.buildNewsstandForegroundNotification();
    }

    /**
     * The flag check and the notify run under the same lock as removeDownloadNotification. Once
     * removal has returned, no call made later can post id 1010 again.
     */
    public synchronized void showPreparingEditionDownloadNotification() {
        if (newsstandNotificationRemoved) {
            return;
        }
        newsstandDownloadOngoingNotificationHelper.showPreparingEditionDownloadNotification();
    }

    /**
     * The percent is passed on without clamping to a bar whose maximum is 100. For example, 42
     * shows 42 of 100.
     */
    public synchronized void onDownloadProgressInPercent(int progressInPercent) {
        if (newsstandNotificationRemoved) {
            return;
        }
        newsstandDownloadOngoingNotificationHelper.onDownloadProgressInPercent(progressInPercent);
    }

    public synchronized void showAdsDownloadAndUnzipInProgress() {
        if (newsstandNotificationRemoved) {
            return;
        }
        newsstandDownloadOngoingNotificationHelper.showAdsDownloadAndUnzipInProgress();
    }

    /**
     * The flag is set before the cancel and is never reset. Id 1010 is the progress notification
     * and also the error notification, so both go away, but the ready notification under 1001
     * stays.
     */
    public synchronized void removeDownloadNotification() {
        newsstandNotificationRemoved = true;
        notificationManager.cancel(1010);
    }

    /**
     * The ready notification uses its own id, 1001. It does not replace or cancel the progress
     * notification under 1010.
     */
    public synchronized void showEditionReadyNotification(EditionUid editionUid) {
        if (newsstandNotificationRemoved) {
            return;
        }

        final NotificationCompat.Builder editionReadyNotificationBldr = notificationHelper
                .getDefaultReplicaNotificationBuilder(resources.getString(R.string.notification_newsstand_edition_ready_title),
                        resources.getString(R.string.notification_newsstand_edition_ready_message),
                        "NewstandChannel");

        notificationHelper.enableNotificationLed(editionReadyNotificationBldr);
        // The URI passed here is null when the edition uid is empty.
        notificationHelper.addStartReplicaIntentWithAction(editionReadyNotificationBldr, 0, getOpenEditionUri(editionUid));
        notificationManager.notify(1001, editionReadyNotificationBldr.build());
    }

    /**
     * Returns a deep link to the edition only when its uid is not empty. An empty uid gives null
     * instead.
     */
    private Uri getOpenEditionUri(EditionUid editionUid) {
        return Utils.isNotEmpty(editionUid.uid) ? DeepLinkUriCreator.INSTANCE.buildEditionUri(editionUid.uid) : null;
    }

    /**
     * Like the other show methods this one is synchronized, so the flag check and the notify share
     * the lock with removeDownloadNotification.
     */
    public synchronized void setNewsstandPrevalidationError(@StringRes int errorMessageResId, EditionUid editionUid) {
        if (newsstandNotificationRemoved) {
            return;
        }

        final NotificationCompat.Builder errorMessageBldr = notificationHelper
                .getDefaultReplicaNotificationBuilder(resources.getString(R.string.dl_error_title),
                        resources.getString(errorMessageResId),
                        "NewstandChannel");

        notificationHelper.addStartReplicaIntentWithAction(errorMessageBldr, 0, getOpenEditionUri(editionUid));
        // Posting under 1010 replaces any progress notification shown under that id with this
        // error. The error uses a new builder, not the shared progress builder.
        notificationManager.notify(1010, errorMessageBldr.build());
    }

    /**
     * Class that has the sole responsibility of setting up the Notification used in the service.
     */
    private class NewsstandDownloadOngoingNotificationHelper {
        private final Resources resources;
        private final NotificationManager notificationManager;
        private final NotificationCompat.Builder builder;
        private final Context context;// passed to PendingIntents

        /**
         * Builds the single builder used for every progress update. It starts with the downloading
         * title and message, maximum priority, ongoing status, the start intent and a cancel
         * action.
         */
        public NewsstandDownloadOngoingNotificationHelper(NotificationHelper notificationHelper, Resources resources, NotificationManager notificationManager, Context context) {
            this.resources = resources;
            this.notificationManager = notificationManager;
            this.context = context;

            builder = notificationHelper.getDefaultReplicaNotificationBuilder(
                    resources.getString(R.string.notification_newsstand_edition_downloading_title),
                    resources.getString(R.string.notification_newsstand_edition_downloading_message),
                    "NewstandChannel");

            notificationHelper.addStartReplicaIntent(builder, 0);
            builder.setPriority(NotificationCompat.PRIORITY_MAX);
            builder.setOngoing(true);
            builder.addAction(R.drawable.ic_cancel_white, resources.getString(R.string.notification_newsstand_edition_cancel), buildStopNewsstandIntent());
        }

        /**
         * This is an implicit broadcast that only sets the stop action. FLAG_CANCEL_CURRENT
         * cancels any earlier PendingIntent that matches request code 0 and this intent before it
         * makes a new one.
         */
        private PendingIntent buildStopNewsstandIntent() {
            Intent stopNewsstandDownloadIntent = new Intent();
            stopNewsstandDownloadIntent.setAction(NewsstandIntentService.NOTIFICATION_STOP_COMMAND);
            return PendingIntent.getBroadcast(context, 0, stopNewsstandDownloadIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        }

        /**
         * Zero max with indeterminate set to true shows a bar with no percentage.
         */
        Notification buildNewsstandForegroundNotification() {
            builder.setProgress(0, 0, true);
            return builder.build();
        }

        /**
         * Resets only the title and text. The progress bar keeps whatever state the last call left
         * on the shared builder.
         */
        void showPreparingEditionDownloadNotification() {
            builder.setContentTitle(resources.getString(R.string.notification_newsstand_edition_downloading_title));
            builder.setContentText(resources.getString(R.string.notification_newsstand_edition_downloading_message));
            notificationManager.notify(1010, builder.build());
        }

        /**
         * Sets a determinate bar. For example, 75 shows three quarters of 100 and replaces the
         * notification under 1010.
         */
        void onDownloadProgressInPercent(int progressInPercent) {
            builder.setProgress(100, progressInPercent, false);
            notificationManager.notify(1010, builder.build());
        }

        /**
         * Switches the shared builder back to indeterminate progress, and any later percent update
         * turns it determinate again.
         */
        void showAdsDownloadAndUnzipInProgress() {
            builder.setProgress(0, 0, true);
            notificationManager.notify(1010, builder.build());
        }
    }
}
