/*
 * Shows a blocking screen while the app is kill-switched, picks its texts from the
 * KillSwitchReason carried in the launch intent, and leaves once the config reports the hard kill
 * switch off. The static start builds that intent and closes the caller's activities. onCreate
 * injects dependencies, fills the texts, registers on the event bus and forces a config refresh.
 * Each ConfigLoadedEvent then reaches onBusEvent, which sends the user back to the splash screen
 * when the switch has cleared. onResume forces another refresh, and onDestroy unregisters from the
 * bus.
 */
package ca.brideria.android.lapresseplus

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.util.Linkify
import android.view.View

import androidx.appcompat.widget.AppCompatTextView

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.android.lapresseplus.main.IntentFactory
import ca.brideria.lapresseplus.R

import com.squareup.otto.Subscribe

import javax.inject.Inject

import jalvero.replica.common.BusProvider
import jalvero.replica.common.permission.PermissionListenerActivity
import jalvero.replica.common.service.ClientConfigurationService
import jalvero.replica.common.touch.BlockingOnClickListenerAdapter
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.shell.data.config.event.ConfigLoadedEvent
import jalvero.replica.shell.data.config.model.KillSwitchReason
import jalvero.replica.shell.data.config.service.ConfigDataStore
import jalvero.replica.shell.data.config.service.ConfigService

class ApplicationVersionKilledActivity : PermissionListenerActivity() {

    @Inject
    lateinit var configService: ConfigService

    @Inject
    lateinit var configDataStore: ConfigDataStore

    @Inject
    lateinit var clientConfigurationService: ClientConfigurationService

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before any use of the lateinit fields, which would otherwise throw
        // UninitializedPropertyAccessException.
        GraphReplica.app(application).inject(this)

        setContentView(R.layout.activity_version_killed)
        // setTexts looks up views, so it must follow setContentView; a missing extra gives null,
        // which falls into the generic upgrade texts.
        setTexts(intent.getParcelableExtra<KillSwitchReason>(BUNDLE_REASON))

        // Registration comes before the forced refresh so that the ConfigLoadedEvent it produces
        // has a subscriber to reach.
        BusProvider.getInstance().register(this@ApplicationVersionKilledActivity, ApplicationVersionKilledActivity::class.java)

        configService.refreshConfigAsync(ConfigService.ForceRefresh.TRUE)
        findViewById<View>(R.id.upgradeNowButton).setOnClickListener(object : BlockingOnClickListenerAdapter() {
            override fun handleClick(v: View) {
                // The store URL is read from the data store at click time, so a config refreshed
                // after onCreate is the one used.
                ReplicaUtils.loadAppStore(this@ApplicationVersionKilledActivity, configDataStore.configModel.playStoreUrl)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the register call in onCreate so events stop being delivered to a destroyed
        // activity.
        BusProvider.getInstance().unregister(this@ApplicationVersionKilledActivity, ApplicationVersionKilledActivity::class.java)
    }

    override fun onResume() {
        super.onResume()

        // Re-checks the kill switch every time the screen returns to the foreground, not only when
        // it is first created.
        configService.refreshConfigAsync(ConfigService.ForceRefresh.TRUE)
    }

    @Subscribe
    fun onBusEvent(event: ConfigLoadedEvent) {
        // Only a cleared hard kill switch leaves this screen; the current intent is handed on to
        // the splash intent builder.
        if(!event.isHardKillSwitchActive) {
            startActivity(IntentFactory.buildSplashActivityIntent(this, intent, null, null))
            finish()
        }
    }

    private fun setTexts(reason: KillSwitchReason?) {
        val titleTextView = findViewById<AppCompatTextView>(R.id.forceKillTitle)
        val desc1TextView = findViewById<AppCompatTextView>(R.id.forceKillDesc1)
        val desc2TextView = findViewById<AppCompatTextView>(R.id.forceKillDesc2)
        val desc3TextView = findViewById<AppCompatTextView>(R.id.forceKillDesc3)
        val upgradeButton = findViewById<View>(R.id.upgradeNowButton)

        // The upgrade button stays visible only for INCOMPATIBLE_APP_VERSION; the OS reason, null
        // and any other reason hide it.
        if (KillSwitchReason.INCOMPATIBLE_APP_VERSION != reason) {
            upgradeButton.visibility = View.GONE
        }

        // Three cases: the OS reason fills all four texts and makes the third description visible;
        // the app-version reason fills the title and two descriptions; anything else, null
        // included, gets the generic upgrade texts.
        if (KillSwitchReason.INCOMPATIBLE_OS_VERSION == reason) {
            titleTextView.text = getString(R.string.forceKill_os_title)
            desc1TextView.text = getString(R.string.forceKill_os_desc1)
            desc2TextView.text = getString(R.string.forceKill_os_desc2)
            desc3TextView.text = getString(R.string.forceKill_os_desc3)
            desc3TextView.visibility = View.VISIBLE
        } else if (KillSwitchReason.INCOMPATIBLE_APP_VERSION == reason) {
            titleTextView.text = getString(R.string.forceKill_application_title)
            desc1TextView.text = getString(R.string.forceKill_application_desc1)
            desc2TextView.text = getString(R.string.forceKill_application_desc2)
        } else {
            titleTextView.text = getString(R.string.applicationMustBeUpgraded)
            desc1TextView.text = getString(R.string.applicationMustBeUpgraded_desc1)
            desc2TextView.text = getString(R.string.applicationMustBeUpgraded_desc2)
        }
        // Runs for all three cases, making email addresses in the second description tappable.
        Linkify.addLinks(desc2TextView, Linkify.EMAIL_ADDRESSES)
    }

    companion object {

        private const val BUNDLE_REASON = "BUNDLE_REASON"

        @JvmStatic
        fun start(previousActivity: Activity, reason: KillSwitchReason?) {
            val intent = Intent(previousActivity, ApplicationVersionKilledActivity::class.java)
            // CLEAR_TOP and NEW_TASK, together with finishAffinity below, keep the user from being
            // left on the screens of the killed app.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // A reason that is not Parcelable is stored as null, which onCreate then shows as the
            // generic case.
            intent.putExtra(BUNDLE_REASON, reason as? Parcelable)
            if (AnimConst.isActivityAnimationDisabled()) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
            previousActivity.startActivity(intent)
            previousActivity.finishAffinity()
        }
    }

}
