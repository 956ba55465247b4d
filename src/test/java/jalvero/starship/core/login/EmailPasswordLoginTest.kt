package jalvero.starship.core.login

import android.app.Application
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import org.robolectric.RuntimeEnvironment
import com.google.firebase.auth.FirebaseAuth
import jalvero.starship.core.login.di.DaggerLoginLibraryComponent
import jalvero.starship.core.login.di.firebaseKeys
import jalvero.starship.core.login.email.EmailAuthenticationService
import jalvero.starship.core.login.main.NavigationViewModelDelegate
import jalvero.starship.core.login.model.FacebookAppSettings
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.password.PasswordAuthenticationService
import jalvero.starship.core.login.password.viewmodel.LoginPasswordViewModel
import jalvero.starship.core.login.repository.FirebaseRepositoryImpl
import jalvero.starship.core.login.ui.connect.PopupHelper
import jalvero.starship.core.utils.rx.DisposerDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Log-in with e-mail and password through the login package's own services, against the Firebase
 * Auth stand-in and the account it holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EmailPasswordLoginTest {

    private val firebaseAuth = FirebaseAuth.getInstance()
    private val repository = FirebaseRepositoryImpl(firebaseAuth)

    @Before
    fun signedOut() {
        firebaseAuth.signOut()
    }

    @After
    fun signOut() {
        firebaseAuth.signOut()
    }

    @Test
    fun logInWithEmailAndPassword_makesTheUserCurrent() = runBlocking {
        val application = RuntimeEnvironment.getApplication()
        // As the app starts it: this also sets up the Facebook SDK the component's LoginManager needs.
        LoginCore.initialize(application, "web-client-id", FacebookAppSettings("0", "token"), "https://conditions", "https://privacy")
        val authenticationService = DaggerLoginLibraryComponent.builder()
            .firebaseKeys("web-client-id", "0")
            .application(application)
            .build()
            .authenticationService
        assertEquals(User.None, authenticationService.getCurrentUser())

        val emailService = EmailAuthenticationService(DisposerDelegate(), repository)
        assertTrue(emailService.hasEmailProviderAccount(EMAIL))

        val user = PasswordAuthenticationService(DisposerDelegate(), repository).signIn(EMAIL, PASSWORD)
        assertNotEquals(User.None, user)
        authenticationService.loginEventEmitter.emitUserChanged()

        assertNotEquals(User.None, authenticationService.getCurrentUser())
        assertEquals(EMAIL, firebaseAuth.currentUser?.email)

        authenticationService.logout()
        assertEquals(User.None, authenticationService.getCurrentUser())
    }

    @Test
    fun wrongPassword_isRefusedWithTheWrongPasswordMessage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = NavHostFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()

        val viewModel = LoginPasswordViewModel(
            DisposerDelegate(),
            PopupHelper(),
            NavigationViewModelDelegate(DisposerDelegate()),
            PasswordAuthenticationService(DisposerDelegate(), repository),
            Dispatchers.Unconfined,
            Dispatchers.Unconfined,
        )
        viewModel.initialize(host, EMAIL, false)

        runBlocking { viewModel.executeCredentialsValidation(EMAIL, "mauvais1motdepasse") }
        ShadowLooper.idleMainLooper()

        assertEquals(activity.getString(R.string.login_error_wrong_password), viewModel.errorMessageState.value)
        assertEquals(null, firebaseAuth.currentUser)
    }

    @Test
    fun unknownEmail_hasNoEmailAccount() = runBlocking {
        assertFalse(EmailAuthenticationService(DisposerDelegate(), repository).hasEmailProviderAccount("inconnu@example.com"))
    }

    @Test
    fun accountCreation_signsTheNewUserIn() = runBlocking {
        val email = "nouveau-${System.nanoTime()}@example.com"
        val user = PasswordAuthenticationService(DisposerDelegate(), repository).createAccountOrThrow(email, "Motdepasse2")

        assertNotEquals(User.None, user)
        assertEquals(email, firebaseAuth.currentUser?.email)
        assertTrue(EmailAuthenticationService(DisposerDelegate(), repository).hasEmailProviderAccount(email))
    }

    private companion object {
        const val EMAIL = "lecteur@example.com"
        const val PASSWORD = "motdepasse1"
    }
}
