/*
 * Supplies the app's configuration flags and a diagnostic summary string. Most flags are fixed
 * constants or follow ReplicaUtils.isReplicaApp, while the strict-mode flag is read once from
 * PropertiesService during construction. Dependencies are field-injected from the GraphReplica
 * graph in the init block, which must run before any property initializer that reads them.
 * getApplicationConfigurationInfoAsync builds the summary on an IO thread through
 * getApplicationConfigurationInfo and hands it back on the main thread. Each new async request
 * cancels the previous one's job.
 */
package ca.brideria.android.lapresseplus.common.service.impl

import android.app.ActivityManager
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.android.lapresseplus.common.utils.ReplicaViewUtils
import ca.brideria.android.lapresseplus.core.notification.NotificationRegistrationService
import ca.brideria.android.lapresseplus.main.helper.PlayServiceHelper
import ca.brideria.lapresseplus.R

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.PropertiesService
import jalvero.replica.common.service.SystemInfoService
import jalvero.replica.core.dagger.GraphReplica
import jalvero.starship.core.utils.isDontKeepActivitiesEnabled
import jalvero.starship.core.utils.network.HttpAppInfoUtils

import org.joda.time.DateTime

import timber.log.Timber

class AppConfigurationServiceImpl(private val context: Context) : AppConfigurationService {

    @Inject
    lateinit var propertiesService: PropertiesService

    @Inject
    lateinit var clientConfigurationService: ClientConfigurationService

    /**
     * Wrapped in dagger.Lazy, so the instance is only obtained on the first get(), which happens
     * only while the configuration info string is built; the same holds for connectivityService
     * and fcmService.
     */
    @Inject
    lateinit var systemInfoService: dagger.Lazy<SystemInfoService>

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var connectivityService: dagger.Lazy<ConnectivityService>

    @Inject
    lateinit var fcmService: dagger.Lazy<NotificationRegistrationService>

    /**
     * Holds the latest async request so the next call can cancel it.
     */
    private var appConfigInfoJob: Job? = null

    /**
     * Both skip flags start false and are only read through their getters.
     */
    private var shouldSkipNotificationDialog: Boolean = false
    private var shouldSkipAutomaticDownloadDialog: Boolean = false

    init {
        // Kotlin runs property initializers and init blocks in textual order, so this injection
        // must stay above strictModeEnabled, which reads the lateinit propertiesService; moving it
        // below would throw UninitializedPropertyAccessException during construction.
        GraphReplica.app(context).inject(this)
    }

    override fun isAdEnabled(): Boolean = true

    /**
     * Analytics and the edition navigator (below) both follow the same ReplicaUtils.isReplicaApp
     * check.
     */
    override fun isAnalyticsEnabled(): Boolean = ReplicaUtils.isReplicaApp()

    // Captured once, after injection.
    private val strictModeEnabled: Boolean = propertiesService.isAppInDevMode
    /**
     * Returns the value captured at construction, so a later change to isAppInDevMode does not
     * affect it, unlike the info string, which reads isAppInDevMode each time it is built.
     */
    override fun isStrictModeEnabled(): Boolean = strictModeEnabled

    private val isAppTracingEnabled: Boolean = IS_APP_TRACING_ENABLED

    override fun isAppLoggingInDatabaseEnabled(): Boolean = IS_APP_LOGGING_IN_DATABASE_ENABLED

    private val isHttpConnectionsEnabled: Boolean = IS_HTTP_CONNECTIONS_ENABLED

    override fun getAppVersionName(): String = APP_VERSION_NAME

    /**
     * Looks up this app's own package with no flags and returns its versionCode.
     */
    override fun getAppVersionCode(): Int {
            try {
                val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                return packageInfo.versionCode
            } catch (e: PackageManager.NameNotFoundException) {
                // The checked lookup failure is rethrown unchecked; inside the async path
                // runCatching turns it into a logged failure.
                throw RuntimeException("Could not get package name: $e")
            }

        }

    override fun isCrashlyticsReportingEnabled(): Boolean = true

    override fun isDailyCleanupEnabled(): Boolean = true

    override fun isGooglePlayServicesCheckEnabled(): Boolean = true

    override fun isEditionNavigatorEnabled(): Boolean = ReplicaUtils.isReplicaApp()

    override fun getShouldSkipNotificationDialog(): Boolean = shouldSkipNotificationDialog

    override fun getShouldSkipAutomaticDownloadDialog(): Boolean = shouldSkipAutomaticDownloadDialog

    override fun getApplicationConfigurationInfoAsync(callback: (String) -> Unit) {
        // If an earlier request has not yet reached the main thread, cancelling it makes its
        // withContext switch throw, so its callback is skipped and only the newest request
        // reports.
        appConfigInfoJob?.cancel()

        // A fresh scope is created per call; the IO dispatcher keeps the memory, disk and network
        // queries off the main thread.
        appConfigInfoJob = CoroutineScope(Dispatchers.IO).launch {
            // runCatching catches every throwable from the synchronous builder, including the
            // RuntimeException from getAppVersionCode.
            val result = runCatching { getApplicationConfigurationInfo() }
            withContext(Dispatchers.Main) {
                result.onSuccess { callback(it) }
                    .onFailure { e ->
                        Timber.e(e, "An error occurred while getting the application configurations information.")
                        // Failure is logged and the callback still runs with an empty string, so
                        // callers are not left waiting.
                        callback("")
                    }
            }
        }
    }

    /**
     * Also used as one of the values formatted into the configuration info string.
     */
    override fun getHttpUserAgent(): String {
        return HttpAppInfoUtils.getUserAgent()
    }

    /* Add other app debug info here (e.g.: ID, settings, ...) */
    override fun getApplicationConfigurationInfo(): String = context.resources.getString(
            R.string.adminGeneralApplicationConfigurationInfo,
            DateTime(),
            propertiesService.isAppInDevMode.toString(),
            java.lang.Boolean.toString(false),
            (java.lang.Runtime.getRuntime().maxMemory() / (1024 * 1024)).toString(), /* Runtime.getRuntime().maxMemory() in MB */
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).memoryClass.toString(), /* Memory available in MB.
            memoryClass is the maximum memory available to apps on the device (in MB). */
            (context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).largeMemoryClass.toString(), /* Large memory available in MB.
            largeMemoryClass is the maximum memory available to apps that request additional
             memory on the device (in MB). You can increase the memory requirement of your
              Android native process by setting the android.largeHeap attribute to "true" in the
               application tag in your app's manifest. An app can request more than the default
                heap size for an individual app. */
            systemInfoService.get().availableDiskSpaceInBytes.toString(),
            connectivityManager.activeNetworkInfo,
            connectivityService.get().hasDeviceNetworkCapabilities().toString(), /* Network state info */
            getHttpUserAgent(),
            appVersionName,
            appVersionCode.toString(),
            "26",
            android.os.Build.PRODUCT,
            android.os.Build.DISPLAY,
            android.os.Build.BRAND,
            android.os.Build.MANUFACTURER,
            "prod",
            fcmService.get().getAppFCMStatusInfo(),
            context.isDontKeepActivitiesEnabled().toString(),
            ReplicaViewUtils.getMaxTextureSize().toString(), /* Max texture size */
            PlayServiceHelper.getPlayServicesVersion(context) /* Google play services version */
    )

    /**
     * These values are fixed at compile time; the logging flag and version name are returned
     * directly by their overrides.
     */
    companion object {
        private const val IS_APP_LOGGING_IN_DATABASE_ENABLED = true
        private const val IS_APP_TRACING_ENABLED = true
        private const val IS_HTTP_CONNECTIONS_ENABLED = true

        // Returned by getAppVersionName and also formatted into the configuration info string.
        private const val APP_VERSION_NAME = "3.12.1"
    }
}
