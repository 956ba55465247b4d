/*
 * Activity that injects its services through the ad-preflight graph on creation, then starts the
 * AdCore library with configuration built from those services. On each resume it checks
 * connectivity and shows an alert when offline. On pause it dismisses the bubble popup and that
 * alert. A back press first tries to close the bubble popup and reaches the default handling only
 * when none was closed. Injection must come before buildAdCoreLibrary and onResume, because both
 * read the lateinit fields.
 */
package ca.brideria.android.lapresseplus.module.adpreflight

import android.app.AlertDialog
import android.os.Bundle

import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.android.lapresseplus.module.adpreflight.dagger.GraphAdPreflight
import ca.brideria.android.lapresseplus.module.adpreflight.view.BubblePopupWindow
import ca.brideria.lapresseplus.R

import com.jalvero.adcore.domain.AdCore
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModelAssembler

import jalvero.replica.common.http.impl.AccessTokenHelperConfigurationModel
import jalvero.replica.common.http.impl.OkHttpBuilderFactoryConfigurationModel
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.service.ConnectivityService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper

import timber.log.Timber

class AdPreflightMainActivity : MainActivity() {

    /**
     * These four fields are filled by the injection in onCreate; reading any of them before that
     * throws, as they are lateinit.
     */
    internal lateinit var appConfigurationService: AppConfigurationService
    internal lateinit var clientConfigurationService: ClientConfigurationService
    internal lateinit var commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper
    internal lateinit var connectivityService: ConnectivityService
    /**
     * Holds the offline dialog currently shown so onPause can dismiss it; null when none is shown.
     */
    private var noNetDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("AdPreflightMainActivity onCreate")
        super.onCreate(savedInstanceState)
        // Must run before buildAdCoreLibrary, which reads the injected services.
        GraphAdPreflight.ui(this).inject(this)
        buildAdCoreLibrary()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to the activity while still offline shows the
        // dialog again.
        if (!connectivityService.isConnected) {
            showNoNetDialog()
        }
    }

    override fun onBackPressed() {
        //Backpress will close popup if shown
        if (!BubblePopupWindow.dismissPopupWindow()) {
            super.onBackPressed()
        }
    }

    override fun onPause() {
        super.onPause()
        BubblePopupWindow.dismissPopupWindow()
        // Clearing the reference after dismissing means the next offline resume builds a fresh
        // dialog instead of reusing this one.
        noNetDialog?.dismiss()
        noNetDialog = null
    }

    private fun showNoNetDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(getString(R.string.youAreNotConnected))
        builder.setMessage(getString(R.string.connectYourDeviceToContinue))
                .setPositiveButton(getString(R.string.okUpper)) { dialog, _ -> dialog.cancel() }

        val alert = builder.create()
        // Stored before show so a pause arriving while it is visible can still dismiss it.
        noNetDialog = alert
        alert.show()
    }

    private fun buildAdCoreLibrary() {
        val clientAdConfiguration = ClientDynamicAdConfigurationModelAssembler().assembleWith(clientConfigurationService, "")
        val accessTokenHelperConfig = AccessTokenHelperConfigurationModel()
        val okHttpBuilderFactoryConfig = OkHttpBuilderFactoryConfigurationModel(appConfigurationService.getHttpUserAgent(), null)

        // AdCore receives the application context rather than the activity, along with the three
        // assembled configuration models.
        AdCore.init(application, clientAdConfiguration, accessTokenHelperConfig, okHttpBuilderFactoryConfig, commonRemoteConfigurationValuesHelper)
    }
}
