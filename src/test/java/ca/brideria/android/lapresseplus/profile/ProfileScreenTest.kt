package ca.brideria.android.lapresseplus.profile

import android.app.NotificationManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import ca.brideria.android.lapresseplus.HostReplicaApplication
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity
import ca.brideria.lapresseplus.R
import com.google.firebase.auth.FirebaseAuth
import contentserver.ContentServer
import jalvero.starship.core.login.LoginCore
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The profile, opened from the menu of the main screen: it follows the login state and shows
 * each notification channel as the system holds it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostReplicaApplication::class, qualifiers = "w1280dp-h800dp-land")
class ProfileScreenTest {

    @Test
    fun profileShowsTheLoggedInReader_andAChannelTurnedOffInTheSettings() {
        val app = RuntimeEnvironment.getApplication()
        val server = ContentServer().start()
        app.getSharedPreferences("not_cloud_pref.db", 0).edit().putString("PREF_CONFIG_URL", server.configUrl()).commit()
        val main = Robolectric.buildActivity(ReplicaMainActivity::class.java).setup()
        val activity = main.get()
        waitUntil { activity.findViewById<View>(R.id.appmenu_menu_profile) != null }
        activity.findViewById<View>(R.id.appmenu_menu_profile).performClick()
        waitUntil { activity.findViewById<View>(R.id.loginButton) != null }
        assertTrue(activity.findViewById<View>(R.id.loginButton).isShown)

        // a reader logs in (what the password screen does on success)
        FirebaseAuth.getInstance().signInWithEmailAndPassword("lecteur@example.com", "motdepasse1")
        LoginCore.authenticationService.loginEventEmitter.emitUserChanged()
        waitUntil { activity.findViewById<View>(R.id.userText).isShown }
        assertEquals("lecteur@example.com", activity.findViewById<TextView>(R.id.userText).text.toString())
        assertFalse(activity.findViewById<View>(R.id.loginButton).isShown)

        val breakingNews = activity.findViewById<View>(R.id.fragment_app_setting_item_breaking_news)
            .findViewById<TextView>(R.id.item_activation_label)
        assertTrue(breakingNews.isShown)
        // the reader turns the channel off in the system settings and comes back
        main.pause().stop()
        app.getSystemService(NotificationManager::class.java).getNotificationChannel("BreakingNewsChannel").importance =
            NotificationManager.IMPORTANCE_NONE
        main.restart().start().resume()
        waitUntil { !breakingNews.isShown }
        assertEquals("Désactivées", breakingNews.text.toString())
    }

    /** Runs the main looper and lets the background threads work until [done], for 20 s at most. */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
        }
    }
}
