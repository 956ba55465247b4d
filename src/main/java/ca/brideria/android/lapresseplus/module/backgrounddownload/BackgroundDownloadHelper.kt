/*
 * Runs one background download of a single edition, blocking the caller, and tells the caller
 * whether to schedule another attempt. processEditionBackgroundDownload holds a Wi-Fi lock and
 * refreshes config and kiosk. It then runs the pre-validator and, if approved, hands the edition
 * to the edition helper. The resulting DownloadStatus goes to onDownloadFinished, which posts bus
 * events, informs the status helper and calls onDestroy. A stop broadcast registered in init can
 * set manualStopRequested and retryIsAllowed from another thread at any time. The retry decision
 * comes from a stored retry count capped at three and is cached per run in retryIsAllowed.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.wifi.WifiManager
import android.os.Build

import ca.brideria.android.lapresseplus.common.event.download.DownloadEvents
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.preference.SettingsPreferenceDataService
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.data.config.service.ConfigService
import jalvero.replica.shell.kiosk.service.KioskService

import timber.log.Timber

/**
 * Open so subclasses can override the protected factories; getBackgroundDownloadNotificationHelper
 * is called from init, so an override runs before the subclass's own property initializers have
 * run.
 */
open class BackgroundDownloadHelper(
    private val context: Context,
    private var editionUid: EditionUid,
) {

    /**
     * Filled by the injection call in init; reading any of these before that line throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var configService: ConfigService
    @Inject
    lateinit var kioskService: KioskService
    @Inject
    lateinit var backgroundDownloadStatusServiceHelper: BackgroundDownloadStatusServiceHelper
    @Inject
    lateinit var corePreferenceDataService: CorePreferenceDataService
    @Inject
    lateinit var settingsPreferenceDataService: SettingsPreferenceDataService

    /**
     * Read from the stored retry count at the start of each run and used only for logging.
     */
    private var nbTries: Int = 0
    /**
     * Null means no retry decision has been made in this run; set by onDownloadFailed or forced to
     * false by the stop receiver, which runs on a different thread from the IO download, hence
     * volatile.
     */
    @Volatile
    private var retryIsAllowed: Boolean? = null

    private val backgroundDownloadEditionHelper: BackgroundDownloadEditionHelper
    private val backgroundDownloadNotificationHelper: BackgroundDownloadNotificationHelper
    private val broadcastReceiver: BroadcastReceiver

    /**
     * Set by the stop receiver and never reset here, so once a stop arrives every later run on
     * this instance ends as MANUAL_STOP_REQUESTED.
     */
    @Volatile
    private var manualStopRequested = false

    init {
        GraphReplica.app(context).inject(this)
        this.backgroundDownloadNotificationHelper = getBackgroundDownloadNotificationHelper()
        // The edition helper shares the same notification helper instance as the pre-validator, so
        // both drive one set of download notifications.
        this.backgroundDownloadEditionHelper = BackgroundDownloadEditionHelper(context, backgroundDownloadNotificationHelper)
        val intentFilter = IntentFilter().apply {
            addAction(BackgroundDownloadHelper.NOTIFICATION_STOP_COMMAND)
        }

        this.broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    BackgroundDownloadHelper.NOTIFICATION_STOP_COMMAND -> {
                        // The flag is set before the edition helper is told to stop, so the run
                        // sees it as soon as execute returns.
                        manualStopRequested = true
                        // Locks the same monitor as the @Synchronized onDownloadFailed, so a stop
                        // cannot interleave with a retry decision being computed.
                        synchronized(this@BackgroundDownloadHelper) {
                            retryIsAllowed = false
                        }
                        backgroundDownloadEditionHelper.manualStopRequested()
                    }
                    else -> {
                        Timber.e("Unknown command:%s", intent.action)
                    }
                }
            }
        }

        // FIXME BackgroundDownloadHelper is not manage by any android lifecycle so register to receive in init look strange
        // API33 required flag to know if the receiver is exported(from other app) or not.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.S_V2) {
            context.registerReceiver(broadcastReceiver, intentFilter);
        } else {
            // From API 33 an export flag is required; NOT_EXPORTED restricts delivery to
            // broadcasts sent by this app.
            context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
        }
    }

    protected fun getBackgroundDownloadEditionHelper(): BackgroundDownloadEditionHelper {
        return backgroundDownloadEditionHelper
    }

    /**
     * Returns true only when the run ended not started, in error or needing reschedule and a retry
     * was granted. runBlocking holds the calling thread for the whole download, so calling it on
     * the main thread would freeze it.
     */
    fun processEditionBackgroundDownload(): Boolean {
        return runBlocking {
            withContext(Dispatchers.IO) {
                // Clears the previous run's cached retry answer so onDownloadFailed recomputes it
                // for this run.
                this@BackgroundDownloadHelper.retryIsAllowed = null;

                nbTries = corePreferenceDataService.getNewsstandDownloadRetryCount()
                Timber.d("Nombre d'essais: $nbTries")

                Timber.d("BackgroundDownloadHelper démarrage de NewsstandWakefulService editionUid: $editionUid")
                // Stays DOWNLOAD_NOT_STARTED if any step below throws before a status is assigned;
                // that case goes down the retry path.
                var downloadStatus: DownloadStatus = DownloadStatus.DOWNLOAD_NOT_STARTED
                val wifiLock = acquireWifiLock()

                try {

                    // The inner catch swallows exceptions so onDownloadFinished still runs; the
                    // outer finally releases the lock either way.
                    try {
                        updateKiosk()
                        onDownloadInitiated(editionUid)
                        val kioskEditionModel =
                            kioskService.getKioskModel().getKioskEditionModel(editionUid)

                        backgroundDownloadNotificationHelper.showPreparingEditionDownloadNotification()

                        val downloadPreValidationStatus =
                            getBackgroundDownloadPreValidator().canDownloadEdition(
                                kioskEditionModel,
                            )

                        when (downloadPreValidationStatus) {
                            DownloadPreValidationStatus.DOWNLOAD_APPROVED -> {
                                //on controle si l'edition demande existe bien
                                if (kioskEditionModel != null) {
                                    backgroundDownloadEditionHelper.kioskEditionModel = kioskEditionModel
                                }

                                val downloadEditionSuccess =
                                    backgroundDownloadEditionHelper.execute()

                                // si un arrêt manuel est requis , on l'emporte sur la validation
                                when {
                                    // A manual stop wins even if execute reported success.
                                    manualStopRequested -> {
                                        downloadStatus = DownloadStatus.MANUAL_STOP_REQUESTED
                                    }
                                    downloadEditionSuccess -> {
                                        downloadStatus = DownloadStatus.DOWNLOAD_COMPLETED
                                    }
                                    else -> {
                                        downloadStatus = DownloadStatus.DOWNLOAD_ERROR
                                        // Decides and caches the retry answer now;
                                        // onDownloadFinished calls it again for DOWNLOAD_ERROR,
                                        // gets the cached value, and the count is raised only
                                        // once.
                                        onDownloadFailed()

                                    }
                                }

                            }
                            DownloadPreValidationStatus.DOWNLOAD_ABORTED_NO_CONNECTIVITY, DownloadPreValidationStatus.DOWNLOAD_ABORTED_OTHER -> {
                                // NO_CONNECTIVITY maps to SHOULD_RESCHEDULE (retry may be
                                // granted); OTHER maps to DOWNLOAD_ABORTED (never retried).
                                downloadStatus = when (downloadPreValidationStatus) {
                                    DownloadPreValidationStatus.DOWNLOAD_ABORTED_NO_CONNECTIVITY -> {
                                        DownloadStatus.VALIDATIONS_FAILED_SHOULD_RESCHEDULE
                                    }
                                    DownloadPreValidationStatus.DOWNLOAD_ABORTED_OTHER -> {
                                        DownloadStatus.VALIDATIONS_FAILED_DOWNLOAD_ABORTED
                                    }
                                    else -> { //unreachable
                                        DownloadStatus.VALIDATIONS_FAILED_DOWNLOAD_ABORTED
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                } finally {
                    wifiLock?.release()
                }

                // Runs after the lock is released and always ends by calling onDestroy.
                onDownloadFinished(editionUid, downloadStatus)

                // Example: stored count 1 and DOWNLOAD_ERROR gives onDownloadFailed 1 < 3, stores
                // 2 and returns true. Stored count 3 clears the count, posts an abort and returns
                // false.
                return@withContext when (downloadStatus) {
                    DownloadStatus.DOWNLOAD_NOT_STARTED,
                    DownloadStatus.DOWNLOAD_ERROR,
                    DownloadStatus.VALIDATIONS_FAILED_SHOULD_RESCHEDULE,
                    -> retryIsAllowed == true
                    DownloadStatus.MANUAL_STOP_REQUESTED -> false
                    DownloadStatus.VALIDATIONS_FAILED_DOWNLOAD_ABORTED -> false
                    DownloadStatus.DOWNLOAD_COMPLETED -> false
                }
            }
        }
    }

    /**
     * A new pre-validator is built for each run with the current edition and notification helper.
     */
    protected open fun getBackgroundDownloadPreValidator(): BackgroundDownloadPreValidator {
        return BackgroundDownloadPreValidator(context, editionUid, backgroundDownloadNotificationHelper)
    }

    private fun onDownloadInitiated(uid: EditionUid) {
        val nb = corePreferenceDataService.getNewsstandDownloadRetryCount()
        Timber.d("Number of previous newsstand downloads for $uid:$nb")
        // The prepare event is posted only when no earlier attempt has been counted, so retries do
        // not repeat it.
        if (nb == 0) {
            BusProvider.getInstance().post(DownloadEvents.PrepareNewsstandDownloadEvent())
        }
        backgroundDownloadStatusServiceHelper.onNewsstandDownloadStarted(uid)
    }

    protected open fun getBackgroundDownloadNotificationHelper(): BackgroundDownloadNotificationHelper {
        return BackgroundDownloadNotificationHelper(context)
    }

    /**
     * Only DOWNLOAD_COMPLETED reports success to the status helper; every other status reports
     * false.
     */
    protected fun onDownloadFinished(uid: EditionUid, status: DownloadStatus) {
        Timber.d("Validation du résultat du téléchargement pour l'édition:$uid résultat:$status")
        var newsstandDownloadSuccess = false
        when (status) {
            DownloadStatus.MANUAL_STOP_REQUESTED -> {
                Timber.d("Download paused")
                // do not restart
            }
            DownloadStatus.DOWNLOAD_NOT_STARTED,
            DownloadStatus.DOWNLOAD_ERROR,
            -> {
                // An abort event is posted only when the retry was refused; a granted retry leaves
                // the download pending.
                if (onDownloadFailed() == false) { // si on ne va pas ressayer le téléchargement, on avoue notre inncompétence: on abort.
                    BusProvider.getInstance().post(DownloadEvents.AbortNewsstandDownloadEvent())
                }
            }
            DownloadStatus.VALIDATIONS_FAILED_DOWNLOAD_ABORTED -> {
                Timber.d("Téléchargement annulé. Prévalidations échouées (VALIDATIONS_FAILED_DOWNLOAD_ABORTED)")
                BusProvider.getInstance().post(DownloadEvents.AbortNewsstandDownloadEvent())
            }
            DownloadStatus.VALIDATIONS_FAILED_SHOULD_RESCHEDULE -> {
                Timber.d("Téléchargement annulé. Prévalidations échouées (VALIDATIONS_FAILED_SHOULD_RESCHEDULE)")

                if (onDownloadFailed() == false) { // si on ne va pas ressayer le téléchargement, on avoue notre inncompétence: on abort.
                    BusProvider.getInstance().post(DownloadEvents.AbortNewsstandDownloadEvent())
                }
            }
            DownloadStatus.DOWNLOAD_COMPLETED -> {

                // TRIGGER_AUTOMATIC marks the completion as coming from this background path.
                BusProvider.getInstance().post(DownloadEvents.DownloadCompletedEvent(uid, "TRIGGER_AUTOMATIC"))
                newsstandDownloadSuccess = true
            }
        }

        // on averti le backgroundDownloadStatusService que c'est terminé.
        backgroundDownloadStatusServiceHelper.onNewsstandDownloadEnded(uid, newsstandDownloadSuccess)
        onDestroy()
    }

    /**
     * Called at the end of each run, and callable from outside; a second call makes
     * unregisterReceiver throw, which is only logged.
     */
    fun onDestroy() {
        Timber.d("BackgroundDownloadHelper destroyed")
        backgroundDownloadNotificationHelper.removeDownloadNotification()
        backgroundDownloadStatusServiceHelper.onDownloadFinished()

        try {
            context.unregisterReceiver(broadcastReceiver)
        } catch (e: Exception) {
            Timber.e("Error unregister broadcastReceiver.")
        }

        Timber.d("----------------------------")
    }

    /**
     * Returns the cached answer when one exists, so repeated calls in a run neither re-read nor
     * re-increment the stored count. Example: counts 0, 1 and 2 allow a retry and store 1, 2 and
     * 3; count 3 refuses and clears the stored count.
     */
    @Synchronized
    private fun onDownloadFailed(): Boolean? {
        retryIsAllowed?.let {
            // called multiple time ?
            return it
        }

        val maxRetry = 3

        val nb = corePreferenceDataService.getNewsstandDownloadRetryCount()
        retryIsAllowed = nb < maxRetry

        if (retryIsAllowed == true) {
            corePreferenceDataService.setNewsstandDownloadRetryCount(nb + 1)
            Timber.d("Téléchargement recédulé. Nombre d'essais:" + (nb + 1))
        } else {
            Timber.d("Téléchargement non-recédulé. Nombre d'essais maximum atteint:$nb")
            corePreferenceDataService.removeNewsstandDownloadRetryCount()
        }
        return retryIsAllowed
    }

    /**
     * Runs synchronously on the IO thread; any exception reaches the caller's catch and leaves the
     * status DOWNLOAD_NOT_STARTED. The config is refreshed and reloaded before the kiosk refresh.
     */
    open protected fun updateKiosk() {
        // rafraichissement du config
        Timber.d("Rafraichissement du kiosque")

        // refresh de la configuration
        Timber.d("Mise à jour du kiosque commencée")

        configService.refreshConfigSync(ConfigService.ForceRefresh.FALSE)
        backgroundDownloadStatusServiceHelper.loadConfigFromDisk()

        // refresh du kiosque

        val data = kioskService.refreshKioskSync()
        // Listeners are told only when the kiosk actually changed, with the number of changed
        // channels.
        if (data.kioskChanged) {
            BusProvider.getInstance().post(KioskService.KioskChangedEvent(data.numberOfKioskChannelChanged))
        }

        backgroundDownloadStatusServiceHelper.loadKioskFromDisk()

        val kioskModel = kioskService.getKioskModel()
        val latestKioskModel = kioskModel.getRegularLatestKioskEditionModel()

        Timber.d(
            "Mise à jour du kiosque terminé succès nouveau kiosque: %s1, dernières éditions: %s2, toutes les édition: %s3 Dernière edition : %s4",
            data.kioskChanged,
            kioskModel.getRegularLatestEditionIds().size,
            kioskModel.getAllKioskEditionModels().size,
            latestKioskModel,
        )
    }

    /**
     * Returns null when no WifiManager is available; otherwise the lock is already acquired and
     * the caller must release it.
     */
    protected fun acquireWifiLock(): WifiManager.WifiLock? {
        // demande le lock pour le wifi
        Timber.d("Acquisition du lock sur le wifi")
        val wm = context.getSystemService(Context.WIFI_SERVICE) as? WifiManager
        return if (wm != null) {
            val wifiLock = wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, "NewsstandWakefulService")
            wifiLock?.acquire()
            wifiLock
        } else {
            null
        }
    }

    /**
     * The two VALIDATIONS_FAILED values come from the pre-validator's answer; the others come from
     * execute, a manual stop or an exception.
     */
    protected enum class DownloadStatus {
        DOWNLOAD_NOT_STARTED,
        VALIDATIONS_FAILED_DOWNLOAD_ABORTED,
        VALIDATIONS_FAILED_SHOULD_RESCHEDULE,
        DOWNLOAD_ERROR,
        DOWNLOAD_COMPLETED,
        MANUAL_STOP_REQUESTED
    }

    companion object {
        /**
         * Broadcasts with this action stop the running download; the value is the class's simple
         * name followed by ".STOP_NEWSSTAND".
         */
        val NOTIFICATION_STOP_COMMAND = BackgroundDownloadHelper::class.java.simpleName + ".STOP_NEWSSTAND"
    }
}
