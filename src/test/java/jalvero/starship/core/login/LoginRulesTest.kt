package jalvero.starship.core.login

import android.app.Application
import android.net.Uri
import com.google.firebase.FirebaseNetworkException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import jalvero.starship.core.login.encryption.generator.AESEncryptionGenerator
import jalvero.starship.core.login.encryption.generator.RSAEncryptionGenerator
import jalvero.starship.core.login.main.InvalidCredentialsException
import jalvero.starship.core.login.main.MainLoginFragment
import jalvero.starship.core.login.main.NavigationViewModelDelegate
import jalvero.starship.core.login.main.NetworkException
import jalvero.starship.core.login.main.UnknownLoginException
import jalvero.starship.core.login.main.WeakPasswordException
import jalvero.starship.core.login.main.wrap
import jalvero.starship.core.login.repository.FirebaseRepositoryImpl
import jalvero.starship.core.login.usecase.CryptoUseCase
import jalvero.starship.core.login.util.containsValidBridge
import jalvero.starship.core.login.util.setAuthenticationToken
import jalvero.starship.core.utils.rx.DisposerDelegate
import java.security.KeyPairGenerator
import android.util.Base64
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Rules the log-in rests on: how sign-in failures are classed, the close button arguments, the web
 * bridge and the token encryption.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginRulesTest {

    private val repository = FirebaseRepositoryImpl(FirebaseAuth.getInstance())

    @Test
    fun weakPasswordOnCreation_isAWeakPasswordException() {
        val error = runCatching {
            runBlocking { repository.createAccountOrThrow("faible-${System.nanoTime()}@example.com", "abc") }
        }.exceptionOrNull() ?: return fail("a weak password was accepted")
        assertTrue(error.wrap() is WeakPasswordException)
        FirebaseAuth.getInstance().signOut()
    }

    @Test
    fun wrongPassword_isInvalidCredentials_andOtherCodesAreUnknown() {
        assertTrue(FirebaseAuthInvalidCredentialsException("ERROR_WRONG_PASSWORD", "x").wrap() is InvalidCredentialsException)
        assertTrue(FirebaseAuthInvalidCredentialsException("ERROR_INVALID_EMAIL", "x").wrap() is UnknownLoginException)
        assertTrue(FirebaseNetworkException("offline").wrap() is NetworkException)
        assertTrue(IllegalStateException().wrap() is UnknownLoginException)
    }

    @Test
    fun unknownUser_signInFails() {
        val error = runCatching { runBlocking { repository.signIn("personne@example.com", "motdepasse1") } }.exceptionOrNull()
        assertTrue(error?.wrap() is UnknownLoginException)
    }

    @Test
    fun closeButtonArguments_followTheCloseButtonKind() {
        val icon = MainLoginFragment.buildArguments("sous-titre", CloseButton.CrossIcon)
        assertTrue(icon.isCloseButtonAnIcon)
        assertNull(icon.closeButtonText)

        val text = MainLoginFragment.buildArguments("sous-titre", CloseButton.Text("Plus tard"))
        assertFalse(text.isCloseButtonAnIcon)
        assertEquals("Plus tard", text.closeButtonText)

        val delegate = NavigationViewModelDelegate(DisposerDelegate())
        delegate.setCloseButton(CloseButton.Text("Plus tard"))
        assertFalse(delegate.getCloseButtonState().value.crossCloseButtonVisibility)
        assertEquals("Plus tard", delegate.getCloseButtonState().value.textCloseButtonText)
    }

    @Test
    fun bridge_isMatchedOnTheHost_andTheTokenGoesThroughTheRelay() {
        val uri = Uri.parse("https://pont.example.com/article?id=1")
        assertTrue(uri.containsValidBridge("pont.example.com"))
        assertFalse(uri.containsValidBridge("autre.example.com"))

        val relayed = uri.setAuthenticationToken("pont.example.com", "jeton")
        assertEquals("/auth/relais", relayed.path)
        assertEquals("jeton", relayed.getQueryParameter("token"))
        assertEquals(uri.toString(), relayed.getQueryParameter("redirect"))
    }

    @Test
    fun firebaseToken_isEncryptedInFourParts() {
        val keyPair = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
        val publicKey = Base64.encodeToString(keyPair.public.encoded, Base64.NO_WRAP)

        val encrypted = CryptoUseCase(AESEncryptionGenerator(), RSAEncryptionGenerator()).encryptFireBaseToken("jeton", publicKey)

        val parts = encrypted.split('.')
        assertEquals(4, parts.size)
        assertTrue(parts.all { it.isNotEmpty() })
    }
}
