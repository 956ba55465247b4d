/*
 * Keeps this device's push registration in line with the user's notification settings, both with
 * the messaging service and with the app's push backend. The main entry is
 * verifyRegistrationAsync, run after a start-up delay, on retries and when connectivity returns.
 * If a token is needed but missing, or stored but no longer needed, it starts a single background
 * task that refreshes configuration and then registers or unregisters. Failures go through
 * setFcmLater, which doubles a stored retry delay and listens for connectivity. Success clears the
 * retry count, the retry delay and the listener.
 */
package ca.brideria.android.lapresseplus.core.fcm

import android.content.Context
import android.os.AsyncTask
import android.os.Handler
import android.os.Looper
import android.provider.Settings

import ca.brideria.android.lapresseplus.common.service.ReplicaAppConfigurationService
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.android.lapresseplus.module.backgrounddownload.BackgroundDownloadLogHelper
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper
import ca.brideria.lapresseplus.R

import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.iid.FirebaseInstanceId
import com.squareup.otto.Subscribe

import java.io.IOException
import java.net.HttpURLConnection

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import jalvero.replica.common.BusProvider
import jalvero.replica.common.LoggingAsyncTask
import jalvero.replica.common.event.ConnectivityChangedEvent
import jalvero.replica.common.fcm.DO.NotificationDO
import jalvero.replica.common.fcm.DO.PreferencesDO
import jalvero.replica.common.fcm.FcmService
import jalvero.replica.common.http.HttpCoreService
import jalvero.replica.common.log.NuLog
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.service.JsonService
import jalvero.replica.common.service.PreferenceService
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.data.config.service.ConfigService
import jalvero.replica.shell.data.server.service.ServerDataStore
import jalvero.replica.shell.profile.service.SettingsPreferenceDataService

/**
 * Holds one running setup task and one connectivity listener at a time; both fields are read and
 * written from main-thread callbacks (handler posts and onPostExecute).
 */
class FcmServiceImpl(private val context: Context) : FcmService {
    companion object {
        /**
         * Number of IOException retries before the failure is reported as an
         * FCMRetryCountException; retries are still scheduled after that point.
         */
        private const val MAX_LOG_ERROR_RETRY_COUNT = 25
        /**
         * One minute in milliseconds (60,000). It is the first retry delay and, multiplied by 5,
         * the start-up and re-poll delay.
         */
        private const val MIN_FCM_DELAY = (1_000 * 60).toLong()
    }

    /**
     * Bound to the main looper, so every delayed verification and re-poll runs on the main thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val nuLogger = NuLog.NuLogBuilder()
            .withCategory(NuLog.Tag.CATEGORY_NOTIFICATION)
            .build()

    //region Injected Properties
    @Inject
    lateinit var backgroundDownloadLogHelper : BackgroundDownloadLogHelper

    @Inject
    lateinit var corePreferenceDataService: CorePreferenceDataService

    @Inject
    lateinit var settingsPreferenceDataService: SettingsPreferenceDataService

    @Inject
    lateinit var preferenceService: PreferenceService

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    @Inject
    lateinit var replicaAppConfigurationService: ReplicaAppConfigurationService

    @Inject
    lateinit var httpCoreService: HttpCoreService

    @Inject
    lateinit var jsonService: JsonService

    @Inject
    lateinit var serverDataStore: ServerDataStore

    @Inject
    lateinit var clientConfigurationService: ClientConfigurationService

    @Inject
    lateinit var openingScenarioHelper: OpeningScenarioHelper
    // endregion

    init {
        // Injection must come before the delayed post so every lateinit service is set by the time
        // verifyRegistrationAsync runs.
        GraphReplica.app(context).inject(this)

        // We delay the first FCM registration check by 5 minutes.
        handler.postDelayed({ verifyRegistrationAsync() }, 5 * MIN_FCM_DELAY)
    }

    /**
     * Payload for the backend. The preferences array mirrors the current settings, so the same
     * builder serves both registering and unregistering; the environment is always "prod".
     */
    private fun buildNotificationDO(refreshedToken: String): NotificationDO {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Modification du registration id au backend device, device id:" + deviceId)

        val notificationDO = NotificationDO()
        notificationDO.preferences = buildNotificationDOPreferencesList().toTypedArray()
        notificationDO.environment = "prod"
        notificationDO.pushToken = refreshedToken
        notificationDO.vendorDeviceId = deviceId

        return notificationDO
    }

    /**
     * A token counts only if it is non-blank and was stored under the current app version code.
     */
    override fun getRegistrationId(): String? {
        val refreshedToken = corePreferenceDataService.fcmRegistrationId
        if (refreshedToken == null || refreshedToken.isBlank()) {
            return null
        }

        // On a version mismatch the stored FCM properties are cleared as a side effect, so later
        // callers also see no token and registration is redone.
        val storedVersionCode = corePreferenceDataService.fcmRegistrationApplicationVersion
        val currentAppVersionCode = appConfigurationService.appVersionCode
        if (storedVersionCode != currentAppVersionCode) {
            nuLogger.d("App version changed.")
            corePreferenceDataService.cleanFcmProperties()
            return null
        }

        return refreshedToken
    }

    /**
     * Debug summary only. It reads the registered flag from the non-cloud preference key and
     * formats it next to the three settings.
     */
    override fun getAppFCMStatusInfo(): String {
        val fcmRegistered = preferenceService.getBoolean(PreferenceService.PreferenceSource.NOT_CLOUD_PREF, "PREF_FCM_REGISTERED", false)
        val automaticDownload = settingsPreferenceDataService.isAutomaticDownloadEnabled
        val featuredContentNotificationEnabled = settingsPreferenceDataService.isFeaturedContentNotificationEnabled
        // True only for a non-null, non-blank token; calling getRegistrationId here may clear
        // stale properties.
        val registeredToBackEnd = getRegistrationId()?.isBlank() == false

        return context.getString(R.string.adminDebugFcmRegistered) + fcmRegistered + " " +
                context.getString(R.string.adminDebugAutomaticDownloadEnable) + automaticDownload + " " +
                context.getString(R.string.adminDebugFeaturedContentNotifEnabled) + featuredContentNotificationEnabled + " " +
                context.getString(R.string.adminDebugRegisteredToBackend) + registeredToBackEnd

    }

    /**
     * Returns with no action while the remote configuration forbids registration or the opening
     * scenario is unfinished. Later calls from retries or connectivity events check again.
     */
    override fun verifyRegistrationAsync() {
        val fcmRegistrationEnabled = replicaAppConfigurationService.isFCMRegistrationEnabled
        val openingScenarioCompleted = openingScenarioHelper.isOpeningScenarioCompleted

        nuLogger.d("verifyRegistrationAsync fcmRegistrationEnabled:%s openingScenarioCompleted:%s", fcmRegistrationEnabled, openingScenarioCompleted)

        if (!fcmRegistrationEnabled || !openingScenarioCompleted) { // Do nothing if backend does not permit FCM registration. Also wait until opening scenario is completed.
            return
        }

        // Decision table: no token and some setting on means register; token present and all
        // settings off means unregister; the other two cases already match and start nothing.
        val fcmNotificationNecessary = fcmNotificationNecessary()
        val registrationIdEmpty = getRegistrationId().isNullOrBlank()

        // If FCM registration id is needed, trigger a registration.
        val isNotRegisteredAndShouldBe = registrationIdEmpty && fcmNotificationNecessary

        // If FCM registration id is not needed, trigger an unregistration.
        val isRegisteredAndShouldNotBe = !registrationIdEmpty && !fcmNotificationNecessary

        nuLogger.d("verifyRegistrationAsync fcmNotificationNecessary:%s registrationIdEmpty:%s isNotRegisteredAndShouldBe:%s isRegisteredAndShouldNotBe:%s", fcmNotificationNecessary, registrationIdEmpty, isNotRegisteredAndShouldBe, isRegisteredAndShouldNotBe)

        // The task itself re-reads the settings and chooses between register and unregister, so
        // only the need to act is passed on.
        if (isNotRegisteredAndShouldBe || isRegisteredAndShouldNotBe) {
            startFcmSetupTask()
        }
    }

    /**
     * Any of the three settings needs a push token; the same three flags decide which preference
     * entries the payload gets.
     */
    private fun fcmNotificationNecessary(): Boolean {
        val automaticDownloadEnabled = settingsPreferenceDataService.isAutomaticDownloadEnabled
        val featuredContentNotificationEnabled = settingsPreferenceDataService.isFeaturedContentNotificationEnabled
        val breakingNewsEnabled = settingsPreferenceDataService.isBreakingNewsEnabled

        return (automaticDownloadEnabled || featuredContentNotificationEnabled || breakingNewsEnabled)
    }

    /**
     * Non-null only between setFcmLater and the next successful action; it keeps the bus
     * registration from being doubled.
     */
    private var networkChangeListener: NetworkChangeListener? = null
    /**
     * Non-null while a task runs and cleared in onPostExecute; this makes the task run at most
     * once at a time.
     */
    private var setupRegistrationStatusTask: SetupRegistrationStatusTask? = null

    /**
     * Also checks the remote flag again, so a direct call from setupFcmRegistrationAsync is still
     * gated.
     */
    private fun startFcmSetupTask() {
        if (replicaAppConfigurationService.isFCMRegistrationEnabled && setupRegistrationStatusTask == null) {
            setupRegistrationStatusTask = SetupRegistrationStatusTask()
            setupRegistrationStatusTask!!.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
        }
    }

    /**
     * While a task is running the call re-posts itself every five minutes until the field is
     * cleared, then starts a fresh task.
     */
    override fun setupFcmRegistrationAsync() {
        if (setupRegistrationStatusTask != null) {
            // A setup task is already running, so we wait for it to be over.
            handler.postDelayed({ setupFcmRegistrationAsync() }, 5 * MIN_FCM_DELAY)
        } else {
            startFcmSetupTask()
        }
    }

    override fun forceFcmState() {
        setupFcmRegistrationAsync()
    }

    /**
     * Exponential backoff kept in preferences: -1 (unset) gives 60,000 ms, then each call doubles
     * the stored value, 120,000, 240,000 and so on, until onFcmActionSuccessful resets it.
     */
    fun setFcmLater() {
        if (networkChangeListener == null) {
            networkChangeListener = NetworkChangeListener()
            BusProvider.getInstance().register(networkChangeListener, NetworkChangeListener::class.java)
        }

        val fcmRetryDelay = corePreferenceDataService.fcmRetryDelay
        // The new delay is saved before posting, so the next failure doubles from it even after a
        // restart.
        val retryDelay: Long = if (fcmRetryDelay == -1L) MIN_FCM_DELAY else fcmRetryDelay * 2
        corePreferenceDataService.setFCMRegistrationRetryDelay(retryDelay)
        handler.postDelayed({ verifyRegistrationAsync() }, retryDelay)
    }

    /**
     * Runs on the task's background thread. On the register path, true means only that the token
     * request was issued; the backend result arrives later in the completion listener.
     */
    override fun setupFcmRegistrationStatusSync(): Boolean {
        try {
            backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Modification de l'enregistrement aux notifications démarré")
            // Settings are read again here, so a change made since verifyRegistrationAsync decides
            // the direction.
            if (fcmNotificationNecessary()) {
                registerToFcmAndChangeBackendStatus()
            } else {
                if (!unregisterToFcmAndChangeBackendStatus()) {
                    return false
                }
            }
        } catch (ioException: IOException) {
            // Example: with a count of 3 it stores 4 and schedules a retry; at 25 it reports
            // FCMRetryCountException, which also schedules a retry.
            val fcmRegistrationRetryCount = corePreferenceDataService.fcmRegistrationRetryCount
            backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("IOException:" + ioException + " retryCount:" + fcmRegistrationRetryCount)
            if (fcmRegistrationRetryCount < MAX_LOG_ERROR_RETRY_COUNT) {
                backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("retryCount is lower than MAX_LOG_ERROR_RETRY_COUNT. Not generating an exception for now.")
                corePreferenceDataService.setFcmRegistrationRetryCount(fcmRegistrationRetryCount + 1)
                setFcmLater()
            } else {
                handleFCMException(FCMRetryCountException())
            }
            return false
        } catch (exception: Exception) {
            handleFCMException(exception)
            return false
        }
        return true
    }

    /**
     * Every reported failure also schedules a retry through setFcmLater.
     */
    private fun handleFCMException(exception: Exception) {
        nuLogger.e(exception)
        setFcmLater()
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Erreur" + exception)
        backgroundDownloadLogHelper.postNewsstandDownloadException(exception)
    }

    /**
     * Returns right after attaching the listener. Token retrieval, the backend call and storage
     * all happen later.
     */
    private fun registerToFcmAndChangeBackendStatus() {
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Enregistrement au FCM démarré")
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        firebaseInstanceId.instanceId
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        // A failed token request only schedules a retry; it does not touch the
                        // stored token or the retry count.
                        nuLogger.w("getInstanceId failed", task.exception)
                        setFcmLater()
                        return@OnCompleteListener
                    }

                    // Get new Instance ID token
                    val result = task.result
                    // A successful task with a null result ends with nothing stored and no retry
                    // scheduled.
                    if (result != null) {
                        val refreshedToken = result.token

                        // Only up to the first 10 characters of the token are logged.
                        val registrationIdInfo = refreshedToken.substring(0, Math.min(10, result.token.length))
                        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Enregistrement au FCM terminé registration id:$registrationIdInfo...")

                        // changeBackendStatus does a blocking HTTP PUT, so it runs on a
                        // Default-dispatcher coroutine and not in the completion callback. The
                        // token is stored only once the backend answers 200.
                        CoroutineScope(Dispatchers.Default).launch {
                            if (changeBackendStatus(result.token)) {
                                storeRegistrationId(result.token, result.token)
                                onFcmActionSuccessful()
                            } else {
                                setFcmLater()
                            }
                        }
                    }
                })
    }

    /**
     * Blocking; it is called from the task's doInBackground. The instance ID is deleted before the
     * backend is told.
     */
    private fun unregisterToFcmAndChangeBackendStatus(): Boolean {
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Désenregistrement au FCM démarré")

        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        firebaseInstanceId.deleteInstanceId()

        var success = true
        val refreshToken = corePreferenceDataService.fcmRegistrationId
        // With no stored token there is nothing to unregister on the backend, so success stays
        // true and only local cleanup runs.
        if (refreshToken != null && refreshToken.isNotEmpty()) {
            success = changeBackendStatus(refreshToken)
        }

        if (success) {
            removeStoredRegistrationId()
            onFcmActionSuccessful()
        } else {
            setFcmLater()
        }

        return success
    }

    /**
     * Removing the stored delay makes the next setFcmLater start again at one minute; removing the
     * listener stops connectivity-triggered checks.
     */
    fun onFcmActionSuccessful() {
        if (networkChangeListener != null) {
            BusProvider.getInstance().unregister(networkChangeListener, NetworkChangeListener::class.java)
            networkChangeListener = null
        }

        corePreferenceDataService.removeFCMRegistrationRetryCount()
        corePreferenceDataService.removeFCMRegistrationRetryDelay()
    }

    /**
     * Success only for HTTP 200; a null response or any other status returns false.
     */
    fun changeBackendStatus(refreshedToken: String): Boolean {
        val notificationDO = buildNotificationDO(refreshedToken)

        // register ou unregister selon le nombre de PreferencesDO dédans
        val registrationId = jsonService.toJson<NotificationDO>(notificationDO)
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Envoie de \"$registrationId\"")
        // With no server model the URL is empty; the request is still attempted and any exception
        // reaches the caller's catch blocks.
        val pushURL = serverDataStore.serverModel?.pushRegistrationUrl ?: ""
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("url:$pushURL")
        val dataFetched = httpCoreService.doPut(pushURL, registrationId ?: "", "application/x-www-form-urlencoded; charset=utf-8")
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Résultat:$dataFetched")

        return dataFetched?.httpStatusCode == HttpURLConnection.HTTP_OK
    }

    /**
     * Entries come in a fixed order. Example: featured content off, automatic download on with QA,
     * breaking news on gives [newsstand tagged qa, breakingnews]. With everything off the list is
     * empty.
     */
    private fun buildNotificationDOPreferencesList(): List<PreferencesDO> {
        val preferencesList = ArrayList<PreferencesDO>()

        val featuredContentNotificationEnabled = settingsPreferenceDataService.isFeaturedContentNotificationEnabled
        val automaticDownloadEnabled = settingsPreferenceDataService.isAutomaticDownloadEnabled
        val breakingNewsEnabled = settingsPreferenceDataService.isBreakingNewsEnabled

        if (featuredContentNotificationEnabled) {
            val notificationDOPreferenceDO = PreferencesDO()
            notificationDOPreferenceDO.type = "featuredcontent"
            preferencesList.add(notificationDOPreferenceDO)
        }

        // The qa tag is added only to the newsstand entry and only when the QA notification
        // preference is set.
        if (automaticDownloadEnabled) {
            val notificationDOPreferenceDO = PreferencesDO()
            notificationDOPreferenceDO.type = "newsstand"
            val qaEnabled = corePreferenceDataService.isQANotificationEnabled
            if (qaEnabled) {
                notificationDOPreferenceDO.tags = arrayOf("qa")
            }
            preferencesList.add(notificationDOPreferenceDO)
        }

        if (breakingNewsEnabled) {
            val notificationDOPreferenceDO = PreferencesDO()
            notificationDOPreferenceDO.type = "breakingnews"
            preferencesList.add(notificationDOPreferenceDO)
        }

        return preferencesList
    }

    /**
     * The register path passes the same token for both arguments.
     */
    fun storeRegistrationId(fcmRegistrationId: String, refreshedToken: String) {
        corePreferenceDataService.setFcmProperties(fcmRegistrationId, refreshedToken)
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Enregistrement dans l'appareil du registration id fait avec succès")
    }

    private fun removeStoredRegistrationId() {
        corePreferenceDataService.cleanFcmProperties()
        backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Effacement du registration id dans l'appareil terminé")
    }

    /**
     * Subscribed only while a retry is pending; each reconnection runs the full verification
     * again, which does nothing once state matches the settings.
     */
    private inner class NetworkChangeListener {
        @Subscribe
        fun onBusEvent(event: ConnectivityChangedEvent) {
            if (event.isConnected()) {
                verifyRegistrationAsync()
            }
        }
    }

    /**
     * Runs on the thread-pool executor so several AsyncTasks do not queue behind one another.
     */
    private inner class SetupRegistrationStatusTask : LoggingAsyncTask<Void, Void, Boolean>() {
        /**
         * Runs on the main thread. Clearing the field first lets the next verification or re-poll
         * start a new task.
         */
        override fun onPostExecute(success: Boolean) {
            setupRegistrationStatusTask = null

            if (success) {
                backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Modification de l'enregistrement au FCM terminé avec succès")
            } else {
                backgroundDownloadLogHelper.postNewsstandDownloadLogEvent("Modification de l'enregistrement au FCM terminé avec erreur")
            }

            super.onPostExecute(success)
        }

        /**
         * The configuration refresh comes first, so the flags and server URL used below are the
         * latest available without forcing a reload.
         */
        override fun doInBackground(vararg params: Void): Boolean? {
            // Refresh the configuration first, without forcing it.
            configService.refreshConfigSync(ConfigService.ForceRefresh.FALSE)
            return setupFcmRegistrationStatusSync()
        }
    }

    /**
     * Marks the case where IOException retries reached MAX_LOG_ERROR_RETRY_COUNT, so it is told
     * apart in the exception log.
     */
    private class FCMRetryCountException : Exception()
}
