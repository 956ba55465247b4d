/*
 * Runs a start-up screen that gets the device online, refreshes its data, cleans up storage and
 * then hands off to the splash screen, writing each step into an on-screen log. onCreate injects
 * the services, logs version and display details, and starts setup once the storage permission is
 * held, either right away or from the permission callback. continueAppSetup runs network,
 * configuration and cleanup steps in order on a background coroutine, then switches to the main
 * thread to wait five seconds, open the splash activity and finish. The network step can block for
 * a long time with ten-second sleeps, which is why it stays off the main thread. The log overloads
 * all end in the String version, which posts to the UI thread so background steps can call it.
 */
package ca.brideria.android.lapresseplus.module.tv

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiConfiguration
import android.net.wifi.WifiEnterpriseConfig
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.format.Formatter
import android.util.DisplayMetrics
import android.view.View
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import ca.brideria.android.lapresseplus.common.service.CleanupAppService
import ca.brideria.android.lapresseplus.main.IntentFactory
import ca.brideria.lapresseplus.BuildConfig
import ca.brideria.lapresseplus.R

import com.google.firebase.crashlytics.internal.network.HttpGetRequest

import java.io.IOException
import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import jalvero.replica.common.permission.PermissionListenerActivity
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.PreferenceLocalService
import jalvero.replica.common.service.SystemInfoService
import jalvero.replica.common.utils.UIThread
import jalvero.replica.core.dagger.component.ReplicaApplicationComponent
import jalvero.replica.core.dagger.module.ReplicaActivityModule
import jalvero.replica.shell.data.config.service.ConfigService
import jalvero.replica.shell.kiosk.service.KioskService

class StartTVActivity : PermissionListenerActivity() {
    companion object {}

    /**
     * Request code passed to requestPermissions and matched in onRequestPermissionsResult to tell
     * this request's answer apart from others.
     */
    private val REQUEST_STORAGE = 1

    @Inject
    lateinit var systemInfoService: SystemInfoService

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var preferenceLocalService: PreferenceLocalService

    @Inject
    lateinit var connectivityService: ConnectivityService

    @Inject
    lateinit var preferenceDataService: PreferenceDataService

    @Inject
    lateinit var kioskService: KioskService

    @Inject
    lateinit var cleanupAppService: CleanupAppService

    /**
     * Both views are null until setContentView and findViewById run in onCreate; log skips writing
     * when wifiLogs is null.
     */
    private var wifiLogs: TextView? = null
    private var wifiScrollView: ScrollView? = null
    /**
     * Holds the running setup coroutine so a second start replaces it and onDestroy can cancel it.
     */
    private var setupJob: Job? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before anything that uses the lateinit services, or reading them
        // throws UninitializedPropertyAccessException.
        getApplicationComponent().newReplicaActivityComponent(ReplicaActivityModule(this)).inject(this)

        setContentView(R.layout.activity_wifi_connection)
        wifiLogs = findViewById(R.id.wifiLogs)
        wifiScrollView = findViewById(R.id.wifiScrollView)

        val applicationInfo = getString(R.string.wifishowApplicationInfo, BuildConfig.VERSION_NAME)
        log(applicationInfo)

        val displayInfo = getString(
            R.string.displayInfo,
            getDisplayResolution(),
            getDisplayDpi()
        )
        log(displayInfo)

        // Below API 23 permissions are granted at install time, so setup starts without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val requiredPermissions: Array<String> = arrayOf(
                WRITE_EXTERNAL_STORAGE
            )
            if (hasPermissions(this, requiredPermissions)) {
                continueAppSetup()
            } else {
                ActivityCompat.requestPermissions(this, requiredPermissions, REQUEST_STORAGE)
            }
        } else {
            continueAppSetup()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only the first result is read because exactly one permission is requested; an empty
        // array, as when the dialog is dismissed, falls through to the toast and setup never
        // starts.
        if (requestCode == REQUEST_STORAGE && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            continueAppSetup()
        } else {
            Toast.makeText(
                this,
                "La permission d'écrire sur le disque est nécessaire",
                Toast.LENGTH_LONG
            )
                .show()
        }
    }

    private fun hasPermissions(
        context: Context,
        permissions: Array<String>
    ): Boolean {
        // Returns false at the first permission not granted; for an empty array, or below API 23,
        // it returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (permission in permissions) {
                val result = ContextCompat.checkSelfPermission(context, permission)
                if (result != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }

    @SuppressLint("WrongConstant")
    private fun getApplicationComponent(): ReplicaApplicationComponent {
        // The cast throws if the application context returns null or another type for this service
        // name; WrongConstant is suppressed because the name is not one of the Context service
        // constants.
        return applicationContext.getSystemService("SCOPE_APPLICATION") as ReplicaApplicationComponent
    }

    private fun getDisplayDpi(): String {
        val metrics: DisplayMetrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
        return metrics.densityDpi.toString()
    }

    private fun getDisplayResolution(): String {
        val metrics: DisplayMetrics = DisplayMetrics().also { windowManager.defaultDisplay.getMetrics(it) }
        // Width comes first, giving text such as 1920x1080.
        return metrics.widthPixels.toString() + "x" + metrics.heightPixels
    }

    override fun onDestroy() {
        // Cancelling here stops the job at its next suspension point, withContext or delay, so the
        // splash screen is not launched after the activity is gone.
        setupJob?.cancel()
        super.onDestroy()
    }

    private fun continueAppSetup() {
        setupJob?.cancel()
        // Each step below blocks, so they run one after another on a Default-dispatcher thread
        // rather than the main thread.
        setupJob = CoroutineScope(Dispatchers.Default).launch {
            checkNetworkConnection()
            refreshConfigurations()

            verifyPurge()

            log(R.string.startReplicaInFiveSeconds)
            // setTvInitialRunDone, startActivity and finish touch activity state, so they run on
            // the main thread after the five-second delay.
            withContext(Dispatchers.Main) {
                delay(5000)
                preferenceDataService.setTvInitialRunDone()
                startActivity(
                    IntentFactory.buildSplashActivityIntent(
                        this@StartTVActivity,
                        intent,
                        null,
                        null
                    )
                )
                finish()
            }
        }
    }

    private fun checkNetworkConnection() {
        log(R.string.wifiVerification)
        // -1 marks that no network has been added yet. If the device starts connected but the
        // outside check fails, the loop adds the network once and then only waits for it on later
        // passes.
        var networkId = -1
        if(!connectivityService.isConnected()) {
            log(R.string.noWifiConnectionFoundTryingToCreateANewConnection)
            networkId = setupWifiConnection()
            sleepUntilConnected(networkId)
        }
        // Loops until an HTTP request to the outside world returns 200, so local connectivity
        // alone is not enough to move on.
        while(!verifyOutsideConnection()) {
            if (networkId == -1) {
                networkId = setupWifiConnection()
            }
            sleepUntilConnected(networkId)
        }
        log(R.string.wifiConnectionValid)
        val ipAddress = getString(R.string.ipAdress, NetworkUtils.getIPAddress(true))
        log(ipAddress)
    }

    private fun refreshConfigurations() {
        log(R.string.startRefreshConfig)
        // Both refreshes are synchronous and block this background thread until they finish.
        configService.refreshConfigSync(ConfigService.ForceRefresh.FALSE)
        log(R.string.startRefreshConfigDone)
        log(R.string.startRefreshKiosk)
        val kioskUpdateResult = kioskService.refreshKioskSync()

        log(R.string.startRefreshKioskDone, kioskUpdateResult.kioskChanged)
    }

    private fun verifyPurge() {
        // Logging free space before and after the cleanup shows how much the cleanup released.
        logAvailableSpace()

        log(R.string.startCleanup)
        cleanupAppService.doCleanup()

        logAvailableSpace()
    }

    private fun logAvailableSpace() {
        val freeSpace = getString(
            R.string.freeSpace,
            Formatter.formatShortFileSize(this, systemInfoService.getAvailableDiskSpaceInBytes())
        )
        log(freeSpace)
    }

    private fun verifyOutsideConnection(): Boolean {
        val url = "https://www.google.ca"
        val httpRequest = HttpGetRequest(url, emptyMap())
        val code = try {
            // Any IOException, such as no route or a timeout, counts as not connected; only code
            // 200 counts as success, so a redirect such as 301 also returns false.
            httpRequest.execute().code()
        } catch (e: IOException) {
            log(e.toString())
            return false
        }
        val outsideConnectionDone = getString(R.string.outsideConnectionCode, code.toString() + "")
        log(outsideConnectionDone)
        return code == 200
    }

    // Adds and enables an 802.1X network (PEAP with MSCHAPv2), returns its network id
    private fun setupWifiConnection(): Int {
        log(R.string.createBrideRiaWifiConnection)
        val wifiConfig = WifiConfiguration()
        // WifiConfiguration expects a plain network name wrapped in double quotes.
        wifiConfig.SSID = "\"La Presse\""
        wifiConfig.status = WifiConfiguration.Status.ENABLED
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.IEEE8021X)
        wifiConfig.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_EAP)

        val entConfig = wifiConfig.enterpriseConfig
        entConfig.setIdentity("example\\wifi-user")
        entConfig.setPassword("WIFI_PASSWORD_PLACEHOLDER")
        entConfig.setEapMethod(WifiEnterpriseConfig.Eap.PEAP)
        entConfig.setPhase2Method(WifiEnterpriseConfig.Phase2.MSCHAPV2)

        val wifiManager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        log(R.string.activateWiFi, wifiManager.setWifiEnabled(true))
        // addNetwork returns -1 on failure; that value is returned as is, so
        // checkNetworkConnection's loop tries adding the network again on its next pass.
        val networkId = wifiManager.addNetwork(wifiConfig)

        val WifiNetworkmessage =
            getString(R.string.addBrideRiaNetworkInfoDone, networkId.toString() + "")
        log(WifiNetworkmessage)
        // false leaves other configured networks enabled here; sleepUntilConnected later passes
        // true to make this one the only enabled network.
        val enableNetwork = wifiManager.enableNetwork(networkId, false)
        log(R.string.enableBrideRiaWifiNetworkSettings, enableNetwork)
        return networkId
    }

    private fun sleepUntilConnected(networkId: Int) {
        log(R.string.wifiVerification)
        var isConnected = connectivityService.isConnected()

        log(R.string.isConnectedToWifi, isConnected)
        // Each failed pass costs about twenty seconds, ten in sleepTenSeconds and ten in
        // reconnectWifi, and the loop has no upper limit.
        while (!isConnected) {
            log(R.string.wifiIsNotConnectedTryingToForceIt)
            disconnectWiFi()

            sleepTenSeconds()

            log(R.string.enableBrideRiaWiFiConnection)
            val enableWiFiResult =
                (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).enableNetwork(
                    networkId,
                    true
                )
            log(R.string.wifiCreationDoneSuccess, enableWiFiResult)

            // The only exit from the loop is connectivityService reporting a connection after the
            // reconnect.
            isConnected = reconnectWifi()
        }
    }

    private fun reconnectWifi(): Boolean {
        val wifimanager = applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        log(R.string.wifiReconnect)
        log(R.string.reactivateWifi)
        // The wait comes before reconnect so the disconnect and enableNetwork calls from
        // sleepUntilConnected have time to take effect.
        SystemClock.sleep(10000)
        val reconnectResult = wifimanager.reconnect()
        log(R.string.wifiReconnectDone, reconnectResult)
        val isConnected = connectivityService.isConnected()

        log(R.string.isConnectedToWifi, isConnected)
        return isConnected
    }

    private fun sleepTenSeconds() {
        log(R.string.wifiSleep10seconds)
        SystemClock.sleep(10000)
    }

    private fun disconnectWiFi() {
        log(R.string.wifiDeactivation)
        log(
            R.string.wifiDeactivationDone,
            (applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager).disconnect()
        )
    }

    private fun log(@StringRes messageRes: Int, extraInfo: Boolean) {
        // The boolean becomes a localized yes or no word that fills the message's format argument,
        // so true with isConnectedToWifi shows that string with the yes word inserted.
        val extraInfoString = if (extraInfo) {
            getString(R.string.yesLowerCase)
        } else {
            getString(R.string.noLowerCase)
        }

        val message = getString(messageRes, extraInfoString)
        log(message)
    }

    private fun log(@StringRes messageRes: Int) {
        val message = getString(messageRes)
        log(message)
    }

    private fun log(messageLog: String) {
        // Called from the background coroutine, so the TextView is only changed on the UI thread.
        runOnUiThread {
            wifiLogs?.let {
                // A newline goes in only when text already exists, so the first message has no
                // blank line before it.
                var newText = if (it.text.isEmpty()) {
                    ""
                } else {
                    "${it.text}\n"
                }
                newText += messageLog
                it.text = newText
            }

            // use UIThread to try do it at the next loop
            UIThread.post {
                wifiScrollView?.fullScroll(View.FOCUS_DOWN)
            }
        }
    }
}
