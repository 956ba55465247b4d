/*
 * Builds the label/value rows that an admin status panel shows, grouped by topic: version, app and
 * notification state, memory, third-party SDKs, developer options, build settings and network.
 * Each public getter returns an array of AdminStatusItemHolder, pairing a string resource id with
 * the text to display. Boolean states go through a small helper chain that picks a localized word
 * and colors it green for true or red for false with a ForegroundColorSpan. The constructor
 * injects all dependencies and caches the display strings and colors, so every getter can be
 * called right after construction. getAppStatus is the only suspending getter, and getNetworkInfo
 * falls back to a single "disconnected" row when there is no usable network.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.general

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase
import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemHolder
import ca.brideria.lapresseplus.R

import dagger.Lazy

import java.text.NumberFormat
import java.util.Locale

import javax.inject.Inject

import jalvero.replica.common.preference.SettingsPreferenceDataService
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.PropertiesService
import jalvero.replica.common.service.SystemInfoService
import jalvero.replica.common.utils.Utils
import jalvero.replica.core.dagger.GraphReplica

/**
 * The context passed in is used for injection, for resolving strings and colors, and for the
 * ActivityManager lookup in getMemory.
 */
class StatusHelper(private val context: Context) {

    /**
     * Used only for the content resolver in the "don't keep activities" check, rather than the
     * constructor context.
     */
    @Inject
    lateinit var application: Application

    @Inject
    lateinit var appConfigurationService: AppConfigurationService

    @Inject
    lateinit var propertiesService: PropertiesService

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    /**
     * Lazy wrappers resolve their service only on the first get(), which happens in
     * getConnectedNetworkInfo and getMemory.
     */
    @Inject
    lateinit var connectivityServiceLazy: Lazy<ConnectivityService>

    @Inject
    lateinit var systemInfoServiceLazy: Lazy<SystemInfoService>

    @Inject
    lateinit var settingsPreferenceDataService: SettingsPreferenceDataService

    @Inject
    lateinit var notificationPreferencesStorageUseCase: NotificationPreferencesStorageUseCase

    @Inject
    lateinit var notificationRegistrationStorageUseCase: NotificationRegistrationStorageUseCase

    @Inject
    lateinit var corePreferenceDataService: CorePreferenceDataService

    /**
     * These localized values are read once in init, so later language changes are not reflected
     * until a new instance is created.
     */
    private val activatedStatusValue: String
    private val deactivatedStatusValue: String
    private val trueStatusValue: String
    private val falseStatusValue: String
    private val disconnectedStatusValue: String
    private val unspecifiedStatusValue: String
    /**
     * Resolved color ints, not resource ids, so they can go straight into a ForegroundColorSpan.
     */
    private val cyanStatusColor: Int
    private val greenStatusColor: Int
    private val redStatusColor: Int



    init {
        // Injection must come first: it fills every lateinit field, and reading one of them before
        // this would throw UninitializedPropertyAccessException.
        GraphReplica.app(context).inject(this)

        activatedStatusValue = context.getString(R.string.adminPanel_value_activated)
        deactivatedStatusValue = context.getString(R.string.adminPanel_value_deactivated)
        trueStatusValue = context.getString(R.string.adminPanel_value_true)
        falseStatusValue = context.getString(R.string.adminPanel_value_false)
        disconnectedStatusValue = context.getString(R.string.adminPanel_value_disconnected)
        unspecifiedStatusValue = context.getString(R.string.adminPanel_value_unspecified)

        cyanStatusColor = ContextCompat.getColor(context, R.color.admin_cyan)
        greenStatusColor = ContextCompat.getColor(context, R.color.admin_green)
        redStatusColor = ContextCompat.getColor(context, R.color.admin_red)
    }

    /**
     * Five rows in a fixed order, and the git row is the only one whose value is a styled
     * multi-line span rather than plain text.
     */
    fun getVersionInfo(): Array<AdminStatusItemHolder> {
        return arrayOf(
            AdminStatusItemHolder(R.string.adminPanel_general_versionName, appConfigurationService.appVersionName),
            AdminStatusItemHolder(R.string.adminPanel_general_versionCode, appConfigurationService.appVersionCode.toString()),
            AdminStatusItemHolder(R.string.adminPanel_general_minSdk,"26"),
            AdminStatusItemHolder(R.string.adminPanel_general_variant,"release/replicaBrideRia"),
            AdminStatusItemHolder(R.string.adminPanel_general_git, makeGitInfo(), true),
        )
    }

    /**
     * Produces two lines: the branch label, then the platform line separator, then the commit
     * identifier tinted cyan across its full length.
     */
    private fun makeGitInfo(): CharSequence {
        val versionCode: Spannable = SpannableString("fc41e98f8ff3552bd84bcc5b215f6f5a9e4e84c8")
        versionCode.setSpan(ForegroundColorSpan(cyanStatusColor), 0, versionCode.length, 0)

        val spannableStringBuilder = SpannableStringBuilder()
        spannableStringBuilder.append("replica/release/3_12_1").append(
            NEW_LINE
        ).append(versionCode)
        return spannableStringBuilder
    }

    /**
     * The three preference reads and the token read run one after another, and each may suspend.
     * Their results feed six rows, three of them shown as colored activated/deactivated labels.
     */
    suspend fun getAppStatus(): Array<AdminStatusItemHolder> {
        val newsstandDownloadEnabled = notificationPreferencesStorageUseCase.getBackgroundDownloadValue()
        val featuredContentEnabled = notificationPreferencesStorageUseCase.getFeaturedContentValue()
        val breakingNewsEnabled = notificationPreferencesStorageUseCase.getBreakingNewsValue()
        val notificationToken =  notificationRegistrationStorageUseCase.getRegistrationTokenValue()
        return arrayOf(
            AdminStatusItemHolder(R.string.adminPanel_general_newsstandDownload, getActivatedDeactivated(newsstandDownloadEnabled)),
            AdminStatusItemHolder(R.string.adminPanel_general_featuredContent, getActivatedDeactivated(featuredContentEnabled)),
            AdminStatusItemHolder(R.string.adminPanel_general_breakingnews, getActivatedDeactivated(breakingNewsEnabled)),
            AdminStatusItemHolder(R.string.adminPanel_general_registered_token, notificationToken),
            AdminStatusItemHolder(R.string.adminPanel_general_notificationEnvironment,"prod"),
            AdminStatusItemHolder(R.string.adminPanel_general_userAgent, appConfigurationService.httpUserAgent, true),
            )
    }

    /**
     * The English locale forces comma grouping whatever the device language, for example
     * 1234567890 bytes shows as "1,234,567,890".
     */
    fun getMemory(): Array<AdminStatusItemHolder>{
        val formatter = NumberFormat.getInstance(Locale.ENGLISH)
        // Max heap size in megabytes
        val heapSize = Runtime.getRuntime().maxMemory() / 1048576L
        val activeManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val availableSpace: Long = systemInfoServiceLazy.get().availableDiskSpaceInBytes

        return arrayOf(
            AdminStatusItemHolder(R.string.adminPanel_general_heapSize, heapSize.toString()),
            AdminStatusItemHolder(R.string.adminPanel_general_memoryClass, activeManager.memoryClass.toString()),
            AdminStatusItemHolder(R.string.adminPanel_general_largeMemoryClass, activeManager.largeMemoryClass.toString()),
            AdminStatusItemHolder(R.string.adminPanel_general_availableSpace, formatter.format(availableSpace)),
          )
    }

    fun getThirdPartySdks(): Array<AdminStatusItemHolder> {
        // The Crashlytics flag becomes a colored activated/deactivated label in a one-row group.
        val crashlytics = getActivatedDeactivated(appConfigurationService.isCrashlyticsReportingEnabled)
        return arrayOf(
            AdminStatusItemHolder(R.string.adminPanel_general_crashlytics, crashlytics),
        )
    }

    fun getDevOptions(): Array<AdminStatusItemHolder> {
        return arrayOf(
            AdminStatusItemHolder(R.string.adminPanel_general_dontKeepActivities, getActivatedDeactivated(isDontKeepActivitiesEnabled(application))),
            AdminStatusItemHolder(R.string.adminPanel_general_deviceProduct, Build.PRODUCT),
        )
    }

    /**
     * The setting is read with a default of 0, so a missing value counts as disabled, and only the
     * exact value 1 counts as enabled.
     */
    private fun isDontKeepActivitiesEnabled(context: Context?): Boolean {
        return Settings.System.getInt(context?.getContentResolver(), Settings.Global.ALWAYS_FINISH_ACTIVITIES, 0) == 1
    }

    /**
     * The second row always shows the colored "false" text.
     */
    fun getBuildSettings(): Array<AdminStatusItemHolder> {
        return arrayOf(
            AdminStatusItemHolder(R.string.adminPanel_general_appInDevMode, getTrueFalse(propertiesService.isAppInDevMode)),
            AdminStatusItemHolder(R.string.adminPanel_general_buildConfigDebug, getTrueFalse(false)),

        )
    }

    /**
     * The platform returns no active network info when there is no default network, and that case
     * gives the same one-row result as a null from getConnectedNetworkInfo.
     */
    fun getNetworkInfo(): Array<AdminStatusItemHolder> {
        val networkInfo = connectivityManager.activeNetworkInfo
        return if (networkInfo != null) {
            getConnectedNetworkInfo(networkInfo) ?: getDisconnectedNetworkInfo()
        } else {
            getDisconnectedNetworkInfo()
        }
    }

    private fun getConnectedNetworkInfo(networkInfo: NetworkInfo): Array<AdminStatusItemHolder>? {
        val type = networkInfo.typeName
        // With a subtype this gives, for example, "MOBILE / LTE", and with an empty or missing
        // subtype just the type, such as "WIFI".
        val networkType = if (Utils.isNotEmpty(networkInfo.subtypeName)) {
                "$type / ${networkInfo.subtypeName}"
        } else {
            type
        }

        val state = networkInfo.state.toString()
        val detailedState = networkInfo.detailedState.toString()
        // Coarse and detailed state are joined, for example "CONNECTED / CONNECTED".
        val networkState = "$state / $detailedState"
        // An empty or missing reason is replaced by the localized "unspecified" text so the row is
        // never blank.
        val reason = if (Utils.isNotEmpty(networkInfo.reason)) {
            networkInfo.reason
        } else {
            unspecifiedStatusValue
        }

        // Passed through without a fallback, unlike reason.
        val extra = networkInfo.extraInfo

        return arrayOf(
            AdminStatusItemHolder(R.string.adminPanel_general_networkType, networkType),
            AdminStatusItemHolder(R.string.adminPanel_general_networkState, networkState),
            AdminStatusItemHolder(R.string.adminPanel_general_reason, reason),
            AdminStatusItemHolder(R.string.adminPanel_general_extra, extra),
            AdminStatusItemHolder(R.string.adminPanel_general_roaming, getTrueFalse(networkInfo.isRoaming)),
            AdminStatusItemHolder(R.string.adminPanel_general_failover, getTrueFalse(networkInfo.isFailover)),
            AdminStatusItemHolder(R.string.adminPanel_general_available, getTrueFalse(networkInfo.isAvailable)),
            AdminStatusItemHolder(R.string.adminPanel_general_provisioningNetwork, " --- ", true),
            AdminStatusItemHolder(R.string.adminPanel_general_cellularRadio, getTrueFalse(connectivityServiceLazy.get().hasDeviceNetworkCapabilities())),
        )
    }

    /**
     * One red "disconnected" row under the network-state label, so the panel still shows a state
     * when no details are available.
     */
    private fun getDisconnectedNetworkInfo(): Array<AdminStatusItemHolder> {
        return arrayOf(
            AdminStatusItemHolder(R.string.adminPanel_general_networkState,
                getColoredText(disconnectedStatusValue, getBooleanColor(false))),
        )
    }

    /**
     * Activated and deactivated share the same green/red mapping as true and false, and only the
     * word differs.
     */
    private fun getActivatedDeactivated(enabled: Boolean):CharSequence {
        return getColoredText( getActivatedDeactivatedText(enabled), getBooleanColor(enabled))
    }

    private fun getActivatedDeactivatedText(enabled: Boolean): String {
        return if (enabled) activatedStatusValue else deactivatedStatusValue
    }

    private fun getTrueFalse(enabled: Boolean):CharSequence {
        return getColoredText(getTrueFalseText(enabled), getBooleanColor(enabled))
    }

    private fun getTrueFalseText(enabled: Boolean): String {
        return if (enabled) trueStatusValue else falseStatusValue
    }

    /**
     * The span covers index 0 to the text length with flags 0, which colors the whole string.
     */
    private fun getColoredText(text: String, color: Int): CharSequence {
        val value: Spannable = SpannableString(text)
           value.setSpan(ForegroundColorSpan(color), 0, value.length, 0)
        return value
    }

    private fun getBooleanColor(enabled: Boolean): Int {
        return if (enabled) greenStatusColor else redStatusColor
    }

    companion object {
        /**
         * Read once from the system property, and used only to separate the two lines of the git
         * info.
         */
        private val NEW_LINE: String = System.getProperty("line.separator")
    }
}
