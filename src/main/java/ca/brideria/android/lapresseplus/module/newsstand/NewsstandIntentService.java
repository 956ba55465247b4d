/*
 * Runs one automatic newsstand edition download for each received intent on the IntentService
 * worker thread. onCreate puts the service in the foreground, builds the notification, status and
 * download helpers, gets the injected services and registers a receiver for the stop action.
 * onHandleIntent calls processNewsstand, which checks the user setting, refreshes config and kiosk
 * under a Wi-Fi lock, prevalidates and runs the download, and hands a DownloadStatus to
 * onDownloadFinished. Retries are counted in corePreferenceDataService and scheduled through
 * maybeRescheduleNewsstandDownload, whose answer is cached per run in willReschedule. onDestroy
 * unregisters the receiver and flushes the log buffer.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.app.IntentService;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiManager;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.ga.GtmTracking;
import jalvero.replica.common.ga.NewsstandTag;
import jalvero.replica.common.log.LogService;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.utils.Utils;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.data.config.service.ConfigService;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

/**
 * This Intent Service is done to be used as a follower to the WakefulBroadcast Receiver.
 * @see ca.brideria.android.lapresseplus.module.newsstand.NewsstandFcmReceiver
 */
public class NewsstandIntentService extends IntentService implements NewsstandDownloadStateCallback {

    /**
     * Broadcast action, the class simple name plus ".STOP_NEWSSTAND", that the receiver registered
     * in onCreate treats as a request to stop the current download; it logs any other action and
     * does nothing more.
     */
    public static final String NOTIFICATION_STOP_COMMAND = NewsstandIntentService.class.getSimpleName() + ".STOP_NEWSSTAND";

    /**
     * Outcome of one run, set in processNewsstand and mapped in onDownloadFinished to analytics,
     * retry scheduling and the success flag sent to the status sender. DOWNLOAD_NOT_STARTED is the
     * starting value and stays when an exception is caught before a status is set. Only
     * DOWNLOAD_COMPLETED counts as success.
     */
    protected enum DownloadStatus {
        DOWNLOAD_NOT_STARTED,
        VALIDATIONS_FAILED_DOWNLOAD_ABORTED,
        VALIDATIONS_FAILED_SHOULD_RESCHEDULE,
        DOWNLOAD_ERROR,
        DOWNLOAD_COMPLETED,
        MANUAL_STOP_REQUESTED
    }

    @Inject
    FcmService fcmService;
    @Inject
    KioskService kioskService;
    @Inject
    ConfigService configService;
    @Inject
    CorePreferenceDataService corePreferenceDataService;
    @Inject
    SettingsPreferenceDataService settingsPreferenceDataService;
    @Inject
    LogService logService;
    @Inject
    NewsstandDownloadLogHelper newsstandDownloadLogHelper;

    /**
     * Set at the start of each run from the intent extra, exactly as received;
     * getNewsstandDownloadPreValidator reads it from this field rather than from a parameter.
     */
    protected EditionUid editionUid;
    protected NewsstandDownloadHelper newsstandDownloadHelper;
    protected NewsstandNotificationHelper newsstandNotificationHelper;

    private final NuLog nuLog = new NuLog.NuLogBuilder()
            .withCategory(NuLog.Tag.CATEGORY_DOWNLOAD_AUTOMATIC)
            .build();

    /**
     * Set to true by the stop receiver and cleared at the start of each run; when it is true after
     * execute returns, the run becomes MANUAL_STOP_REQUESTED whatever execute returned.
     */
    private boolean manualStopRequested = false;
    private NewsstandStatusSender newsstandStatusSender;
    /**
     * Stored retry count read at the start of a run. It goes with every analytics event of the run
     * and to the prevalidator, and it is not updated when maybeRescheduleNewsstandDownload raises
     * the stored count.
     */
    private int nbTries;
    private BroadcastReceiver broadcastReceiver;
    /**
     * Three-state cache of the reschedule decision for the current run: null means not decided
     * yet, and processNewsstand resets it to null. The stop receiver forces it to false, so any
     * later reschedule request in the run returns false without scheduling anything.
     */
    private Boolean willReschedule;

    public NewsstandIntentService() {
        super("NewsstandIntentService");
    }

    /**
     * The edition id travels under the extra key that onHandleIntent reads back, so both places
     * must use the same key.
     */
    public static Intent newIntent(Context context, EditionUid editionUid) {
        Intent intent = new Intent(context, NewsstandIntentService.class);
        intent.putExtra("EXTRA_EDITION_UID", editionUid);
        return intent;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = getApplicationContext();
        // The notification helper must exist before startForeground, because the foreground
        // notification with id 1010 is built from it. The status sender is created next, then the
        // download helper, which gets both helpers and this service as its callback.
        newsstandNotificationHelper = getNewsstandNotificationHelper();
        startForeground(1010, newsstandNotificationHelper.buildNewsstandForegroundNotification());

        newsstandStatusSender = getNewsstandStatusSender();
        newsstandDownloadHelper = new NewsstandDownloadHelper(context, this, newsstandNotificationHelper, newsstandStatusSender);

        // Injection happens after the helpers are built, since they only need the application, and
        // before onHandleIntent, which uses the injected services throughout.
        GraphReplica.app(context).inject(this);

        IntentFilter actionIntentFilter = new IntentFilter();
        actionIntentFilter.addAction(NOTIFICATION_STOP_COMMAND);
        // Runs on the main thread while the worker thread may be in the middle of a download. It
        // only sets the flags that the worker reads and calls manualStopRequested on the download
        // helper.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                if (NOTIFICATION_STOP_COMMAND.equals(action)) {
                    manualStopRequested = true;
                    willReschedule = false; // Ne pas planifier de retry
                    // Passing true also removes the foreground notification right away, before the
                    // worker thread has finished.
                    stopForeground(true);
                    newsstandDownloadHelper.manualStopRequested();
                } else {
                    nuLog.e("Unknown command:" + action);
                }
            }
        };

        // Paired with the unregisterReceiver call in onDestroy.
        registerReceiver(broadcastReceiver, actionIntentFilter);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        nuLog.d("NewsstandIntentService - onHandleIntent extras:%s", Utils.toString(intent.getExtras()));
        // An intent with no edition extra yields null here; processNewsstand then uses
        // EditionUid.EMPTY for its local work.
        processNewsstand((EditionUid) intent.getParcelableExtra("EXTRA_EDITION_UID"));
        // Called only after processNewsstand returns, so the receiver's wake lock covers the whole
        // refresh, download and retry scheduling.
        NewsstandFcmReceiver.completeWakefulIntent(intent);
    }

    protected void processNewsstand(EditionUid editionUid) {
        // Per-run state is reset first because IntentService handles queued intents one after
        // another on the same instance, so values left by an earlier edition would otherwise carry
        // into this one.
        this.editionUid = editionUid;
        this.willReschedule = null;
        this.manualStopRequested = false;
        // The helper's own stop flag is cleared too, because the helper is created once in
        // onCreate and reused across runs.
        newsstandDownloadHelper.manualStopRunningRequested = false;
        editionUid = (editionUid != null) ? editionUid : EditionUid.EMPTY; // Évite un null pointer exception

        // Zero on a first attempt; each earlier reschedule raised the stored value by one, so it
        // reads 2 after two rescheduled failures.
        nbTries = corePreferenceDataService.getNewsstandDownloadRetryCount();
        postNewsstandDownloadLogEvent("Nombre d'essais: " + nbTries);

        BusProvider.getInstance().post(
                new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, NewsstandTag.NewsstandLabel.INITIATED)
                        .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                        .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
        );

        boolean newsstandDownloadEnabled = settingsPreferenceDataService.isNewsstandDownloadEnabled();
        postNewsstandDownloadLogEvent("NewsstandIntentService onHandleIntent newsstandDownloadEnabled:" + newsstandDownloadEnabled);

        // With downloads disabled the run returns before the Wi-Fi lock, the kiosk refresh, the
        // status sender and onDownloadFinished. No retry is scheduled and the stored count is left
        // as it is; only the FCM registration status is synced.
        if (!newsstandDownloadEnabled) {
            BusProvider.getInstance().post(
                    new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, NewsstandTag.NewsstandLabel.ERROR_NEWSSTAND_NOT_ENABLED)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                            .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
            );
            fcmService.setupFcmRegistrationStatusSync();

            // Retour immédiat : le téléchargement est désactivé
            return;
        }

        postNewsstandDownloadLogEvent("NewsstandIntentService démarrage de NewsstandWakefulService editionUid:" + editionUid);

        // Taken before the try so the finally block can release it whatever happens inside; it is
        // null when no WifiManager is available.
        WifiManager.WifiLock wifiLock = acquireWifiLock();
        DownloadStatus downloadResult = DownloadStatus.DOWNLOAD_NOT_STARTED;

        // Any exception inside is logged and swallowed, including the IllegalStateException from
        // the default branch, and downloadResult keeps its last value. For example, a failing
        // kiosk refresh leaves DOWNLOAD_NOT_STARTED, which onDownloadFinished treats as a failure
        // that can be retried.
        try {
            // The kiosk is refreshed first so the edition model looked up next comes from freshly
            // refreshed config and kiosk data.
            updateKiosk();

            onDownloadInitiated(editionUid);

            KioskEditionModel kioskEditionModel = kioskService.getKioskModel().getKioskEditionModel(editionUid);
            newsstandNotificationHelper.showPreparingEditionDownloadNotification();

            NewsstandDownloadPreValidator.DownloadPrevalidationStatus downloadAllowedStatus
                    = getNewsstandDownloadPreValidator(nbTries).canDownloadEdition(kioskEditionModel);

            switch (downloadAllowedStatus) {
                case DOWNLOAD_APPROVED:
                    newsstandDownloadHelper.setKioskEditionModel(kioskEditionModel);
                    boolean downloadSuccessful = newsstandDownloadHelper.execute();

                    // A manual stop takes priority over the helper's result; otherwise execute's
                    // boolean decides between completed and error.
                    downloadResult = manualStopRequested ?
                            DownloadStatus.MANUAL_STOP_REQUESTED :
                            (downloadSuccessful ?
                                    DownloadStatus.DOWNLOAD_COMPLETED :
                                    DownloadStatus.DOWNLOAD_ERROR);
                    break;
                case DOWNLOAD_ABORTED_NO_CONNECTIVITY:
                    // Le téléchargement est annulé avec planification de la task suivante
                    downloadResult = DownloadStatus.VALIDATIONS_FAILED_SHOULD_RESCHEDULE;
                    break;
                case DOWNLOAD_ABORTED_OTHER:
                    // Le téléchargement est annulé sans planification de la task suivante
                    downloadResult = DownloadStatus.VALIDATIONS_FAILED_DOWNLOAD_ABORTED;
                    break;
                default:
                    // Ne devrait jamais arriver => mauvaise programmation
                    throw new IllegalStateException("DownloadPrevalidationStatus value invalid: " + downloadAllowedStatus);
            }
        } catch (Exception e) {
            nuLog.e(e);
        } finally {
            if (wifiLock != null) {
                wifiLock.release();
            }
        }

        // This call sits after the finally block and outside the try, so even a run that threw
        // gets an outcome, analytics and possibly a retry.
        onDownloadFinished(editionUid, downloadResult);
    }

    protected void postNewsstandDownloadLogEvent(String message) {
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent(message);
    }

    protected void postNewsstandDownloadLogEvent(String message, NewsstandDownloadLogEvent.DownloadEnded downloadEnded) {
        newsstandDownloadLogHelper.postNewsstandDownloadLogEvent(message, downloadEnded);
    }

    protected NewsstandDownloadPreValidator getNewsstandDownloadPreValidator(int nbTries) {
        return new NewsstandDownloadPreValidator(getApplication(), editionUid, nbTries, newsstandNotificationHelper, newsstandStatusSender);
    }

    protected NewsstandNotificationHelper getNewsstandNotificationHelper() {
        return new NewsstandNotificationHelper(getApplication());
    }

    protected NewsstandStatusSender getNewsstandStatusSender() {
        return new NewsstandStatusSender(getApplication());
    }

    /**
     * The count is read again rather than reusing nbTries. Zero means a first attempt rather than
     * a scheduled retry, and only then is the prepare event posted. The status sender is told that
     * the download started in every case.
     */
    private void onDownloadInitiated(EditionUid editionUid) {
        int numberOfPreviousNewsstandDownloads = corePreferenceDataService.getNewsstandDownloadRetryCount();
        postNewsstandDownloadLogEvent("Number of previous newsstand downloads for " + editionUid + ":" + numberOfPreviousNewsstandDownloads);
        if (numberOfPreviousNewsstandDownloads == 0) {
            BusProvider.getInstance().post(new DownloadEvents.PrepareNewsstandDownloadEvent());
        }
        newsstandStatusSender.downloadStarted(editionUid);
    }

    /**
     * Turns the run's status into analytics, bus events and retry handling, then reports the final
     * success flag to the status sender; an unknown status throws before that report.
     */
    private void onDownloadFinished(EditionUid editionUid, DownloadStatus downloadResult) {
        postNewsstandDownloadLogEvent("Validation du résultat du téléchargement pour l'édition:" + editionUid + " résultat:" + downloadResult);
        boolean downloadSuccessful;

        switch (downloadResult) {
            case MANUAL_STOP_REQUESTED:
                BusProvider.getInstance().post(
                        new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, NewsstandTag.NewsstandLabel.NEWSSTAND_MANUAL_STOP)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
                );
                downloadSuccessful = false;
                break;
            case DOWNLOAD_COMPLETED:
                BusProvider.getInstance().post(new DownloadEvents.DownloadCompletedEvent(editionUid, "TRIGGER_AUTOMATIC"));
                BusProvider.getInstance().post(
                        new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, NewsstandTag.NewsstandLabel.SUCCESS)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
                );
                // Success clears the stored retry count, so the next edition starts again from
                // zero.
                corePreferenceDataService.removeNewsstandDownloadRetryCount();
                downloadSuccessful = true;
                break;
            case DOWNLOAD_ERROR:
                // An error uses up one retry; the ERROR analytics event and the abort event are
                // posted only when maybeRescheduleNewsstandDownload returns false.
                if (!maybeRescheduleNewsstandDownload(editionUid)) {
                    // Ce platin était celui de trop et le téléchargement échoue.
                    BusProvider.getInstance().post(
                            new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, NewsstandTag.NewsstandLabel.ERROR)
                                    .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                                    .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
                    );
                    BusProvider.getInstance().post(new DownloadEvents.AbortNewsstandDownloadEvent());
                }
                downloadSuccessful = false;
                break;
            // Reached when an exception was caught before any status was set. Unlike
            // DOWNLOAD_ERROR, its analytics event is posted even when a retry gets scheduled.
            case DOWNLOAD_NOT_STARTED:
                BusProvider.getInstance().post(
                        new GtmTracking.Event(NewsstandTag.CATEGORY_DOWNLOAD_AUTOMATIC, NewsstandTag.NewsstandAction.DOWNLOAD_NEWSSTAND, NewsstandTag.NewsstandLabel.ERROR_NEWSSTAND_DOWNLOAD_NOT_STARTED)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.EDITION_UID, editionUid.uid)
                                .withCustomVariable(GtmTracking.CustomVariable.Key.RETRY_COUNT, nbTries)
                );
                if (!maybeRescheduleNewsstandDownload(editionUid)) {
                    // Ce platin était celui de trop et le téléchargement échoue.
                    BusProvider.getInstance().post(new DownloadEvents.AbortNewsstandDownloadEvent());
                }
                downloadSuccessful = false;
                break;
            // Prevalidation refused for a reason other than connectivity, so the run is dropped
            // without touching the retry count or scheduling a retry.
            case VALIDATIONS_FAILED_DOWNLOAD_ABORTED:
                postNewsstandDownloadLogEvent("Téléchargement annulé. Prévalidations échouées (" + DownloadStatus.VALIDATIONS_FAILED_DOWNLOAD_ABORTED + ")");
                BusProvider.getInstance().post(new DownloadEvents.AbortNewsstandDownloadEvent());
                downloadSuccessful = false;
                break;
            case VALIDATIONS_FAILED_SHOULD_RESCHEDULE:
                // Missing connectivity draws on the same limit of three retries as download
                // errors. This local hides the field of the same name but holds the same value,
                // because the method stores its decision in the field.
                boolean willReschedule = maybeRescheduleNewsstandDownload(editionUid);
                postNewsstandDownloadLogEvent("Téléchargement annulé. Prévalidations échouées (" + DownloadStatus.VALIDATIONS_FAILED_SHOULD_RESCHEDULE + ")");
                if (!willReschedule) {
                    // Ce platin était celui de trop et le téléchargement échoue.
                    BusProvider.getInstance().post(new DownloadEvents.AbortNewsstandDownloadEvent());
                }
                downloadSuccessful = false;
                break;
            default:
                // Ne devrait jamais arriver => mauvaise programmation
                throw new IllegalStateException("DownloadStatus value invalid: " + downloadResult);
        }

        newsstandStatusSender.downloadEnded(editionUid, downloadSuccessful);
    }

    /**
     * This is also the NewsstandDownloadStateCallback method, so the download helper may call it
     * during execute before onDownloadFinished does. The cache makes a second call in the same run
     * return the first answer without raising the stored count again.
     */
    @Override
    public boolean maybeRescheduleNewsstandDownload(EditionUid editionUid) {
        if (willReschedule != null) {
            // Si la reschedule a déjà été demandée, on répond la même chose sans faire le calcul du nombre d'essais à nouveau.
            return willReschedule;
        }

        // Worked example: stored counts 0, 1 and 2 are below 3, so they become 1, 2 and 3 and a
        // retry is scheduled each time. At 3 no retry is scheduled and the count is removed, so
        // the next trigger starts again from zero: at most three rescheduled attempts follow the
        // first.
        int retryCount = corePreferenceDataService.getNewsstandDownloadRetryCount();
        // Si le nombre d'essais n'a pas encore atteint le maximum, on replanifie le téléchargement
        willReschedule = (retryCount < 3);
        if (willReschedule) {
            corePreferenceDataService.setNewsstandDownloadRetryCount(++retryCount);
            postNewsstandDownloadLogEvent("Téléchargement recédulé. Nombre d'essais:" + retryCount, NewsstandDownloadLogEvent.DownloadEnded.TRUE);
            // The raised count is already stored by the time the retry is scheduled.
            getNewsstandRetryTaskHelper().scheduleRetry(editionUid);
        } else {
            postNewsstandDownloadLogEvent("Téléchargement non-recédulé. Nombre d'essais maximum atteint:" + retryCount, NewsstandDownloadLogEvent.DownloadEnded.TRUE);
            // On remet le compteur à 0 s'il a atteint une limite.
            corePreferenceDataService.removeNewsstandDownloadRetryCount();
        }

        return willReschedule;
    }

    /**
     * Builds a new helper on each call; like the other factory methods here, it is protected, so a
     * subclass can supply its own.
     */
    protected NewsstandRetryTaskHelper getNewsstandRetryTaskHelper() {
        return new NewsstandRetryTaskHelper(getApplication());
    }

    /**
     * Refreshes config and then kiosk synchronously, and after each refresh reloads the status
     * sender's copy from disk. A KioskChangedEvent is posted only when the refresh reports a
     * change. Exceptions propagate to the catch block in processNewsstand.
     */
    protected void updateKiosk() {
        postNewsstandDownloadLogEvent("Rafraichissement du kiosque");

        postNewsstandDownloadLogEvent("Mise à jour du kiosque commencée");

        configService.refreshConfigSync(ConfigService.ForceRefresh.FALSE);
        newsstandStatusSender.loadConfigFromDisk();

        KioskService.KioskData kioskData = kioskService.refreshKioskSync();

        if (kioskData.kioskChanged) {
            BusProvider.getInstance().post(new KioskService.KioskChangedEvent(kioskData.numberOfKioskChannelChanged));
        }
        newsstandStatusSender.loadKioskFromDisk();

        boolean kioskChanged = kioskData.kioskChanged;
        KioskModel kiosk = kioskService.getKioskModel();

        KioskEditionModel latestKioskEdition = kiosk.getRegularLatestKioskEditionModel();
        postNewsstandDownloadLogEvent("Mise à jour du kiosque terminé succès" +
                        " nouveau kiosque:" + kioskChanged +
                        ", dernières éditions:" + kiosk.getRegularLatestEditionIds().size() +
                        ", toutes les édition: " + kiosk.getAllKioskEditionModels().size() +
                        " Dernière edition : " + latestKioskEdition
        );
    }

    /**
     * Takes a full high-performance Wi-Fi lock so Wi-Fi stays up during the download. The caller
     * owns the returned lock and must release it, and it gets null when the Wi-Fi system service
     * is missing.
     */
    protected WifiManager.WifiLock acquireWifiLock() {
        postNewsstandDownloadLogEvent("Acquisition du lock sur le wifi");
        WifiManager.WifiLock wifiLock = null;
        WifiManager wifiService = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);

        if (wifiService != null) {
            wifiLock = wifiService.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "NewsstandWakefulService");
            wifiLock.acquire();
        }

        return wifiLock;
    }

    @Override
    public void onDestroy() {
        // The notification is removed and the receiver unregistered before super.onDestroy. The
        // separator line is logged last and the buffer flushed synchronously, so the buffered
        // lines, separator included, are written before this method returns.
        postNewsstandDownloadLogEvent("NewsstandIntentService destroyed");
        newsstandNotificationHelper.removeDownloadNotification();
        unregisterReceiver(broadcastReceiver);
        super.onDestroy();
        postNewsstandDownloadLogEvent("----------------------------");
        logService.flushBufferSync();
    }
}
