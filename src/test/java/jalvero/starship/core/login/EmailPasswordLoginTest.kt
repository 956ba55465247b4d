package jalvero.starship.core.login

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import ca.brideria.android.lapresseplus.HostReplicaApplication
import com.google.android.material.textfield.TextInputLayout
import com.google.firebase.auth.FirebaseAuth
import jalvero.starship.core.login.main.LoginUIConfiguration
import jalvero.starship.core.login.model.User
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Log-in with e-mail and password on the login screens (main, e-mail, password) as the app starts
 * them, against the Firebase Auth stand-in and the account it holds. The windows show as on a
 * display (native graphics, as the start runs), so the success animation plays before the screen closes.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = HostReplicaApplication::class)
class EmailPasswordLoginTest {

    @After
    fun logOut() {
        LoginCore.authenticationService.logout()
    }

    @Test
    fun logInWithEmailAndPassword_closesTheScreenWithTheUserLoggedIn() {
        val login = typePassword(PASSWORD)

        waitUntil { login.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(login).resultCode)
        assertNotEquals(User.None, LoginCore.authenticationService.getCurrentUser())
        assertEquals(EMAIL, FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun wrongPassword_isRefusedWithTheWrongPasswordMessage_thenTheRightOneLogsIn() {
        val login = typePassword("mauvais1motdepasse")

        val field = login.findViewById<TextInputLayout>(R.id.login_connect_password_layout)
        waitUntil { !field.helperText.isNullOrEmpty() }
        assertEquals(login.getString(R.string.login_error_wrong_password), field.helperText.toString())
        assertFalse(login.isFinishing)
        assertEquals(User.None, LoginCore.authenticationService.getCurrentUser())

        // the reader retypes (the button drops a second tap within 512 ms of the first)
        Thread.sleep(600)
        login.findViewById<EditText>(R.id.login_connect_password_entry).setText(PASSWORD)
        login.findViewById<View>(R.id.login_password_continue_cta).performClick()
        waitUntil { login.isFinishing }
        assertEquals(EMAIL, FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun anAccountWhosePasswordFailsTheNewAccountRule_stillLogsIn() {
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(OLD_EMAIL, "motdepasse")
        FirebaseAuth.getInstance().signOut()
        val login = typePassword("motdepasse", OLD_EMAIL)

        waitUntil { login.isFinishing }
        assertEquals(OLD_EMAIL, FirebaseAuth.getInstance().currentUser?.email)
    }

    @Test
    fun facebookButton_startsFacebookSignIn_andTheAppKeepsRunningWhenItIsCancelled() {
        val login = openLogin()
        login.findViewById<View>(R.id.login_connect_fb_cta).performClick()

        waitUntil { shadowOf(login).peekNextStartedActivityForResult() != null }
        val facebook = shadowOf(login).nextStartedActivityForResult
        assertEquals("com.facebook.FacebookActivity", facebook.intent.component?.className)
        // the Facebook screen can't reach its service here: the reader backs out of it
        shadowOf(login).receiveResult(facebook.intent, Activity.RESULT_CANCELED, null)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(login.isFinishing)
        assertTrue(login.findViewById<View>(R.id.login_connect_fb_cta).isShown)
        assertEquals(User.None, LoginCore.authenticationService.getCurrentUser())
    }

    /** Opens the login screen as the app starts it. */
    private fun openLogin(): Activity {
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        LoginCore.start(host, LoginUIConfiguration("Connectez-vous", 0, 0, true, 6), null, null, null)
        val intent = shadowOf(host).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent)
            .setup().get()
    }

    /** Opens the login screen, picks e-mail, gives the account's address [email], types [password] and confirms. */
    private fun typePassword(password: String, email: String = EMAIL): Activity {
        val login = openLogin()
        login.findViewById<View>(R.id.login_connect_email_cta).performClick()
        waitUntil { login.findViewById<View>(R.id.login_connect_email_entry) != null }
        login.findViewById<EditText>(R.id.login_connect_email_entry).setText(email)
        waitUntil { login.findViewById<View>(R.id.login_email_continue_button).isEnabled }
        login.findViewById<View>(R.id.login_email_continue_button).performClick()

        waitUntil { login.findViewById<View>(R.id.login_connect_password_entry) != null }
        login.findViewById<EditText>(R.id.login_connect_password_entry).setText(password)
        waitUntil { login.findViewById<View>(R.id.login_password_continue_cta).isEnabled }
        login.findViewById<View>(R.id.login_password_continue_cta).performClick()
        return login
    }

    /** Runs the main looper and lets the background threads work until [done], for 20 s at most. */
    private fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(20)
        }
    }

    private companion object {
        const val EMAIL = "lecteur@example.com"
        const val PASSWORD = "motdepasse1"
        const val OLD_EMAIL = "ancien@example.com"
    }
}
