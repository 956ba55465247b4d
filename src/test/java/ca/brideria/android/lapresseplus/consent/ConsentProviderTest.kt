package ca.brideria.android.lapresseplus.consent

import android.app.Application
import androidx.fragment.app.FragmentActivity
import ca.brideria.android.lapresseplus.consent.domain.AskConsentUseCase
import jalvero.replica.common.service.PreferenceService
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import org.robolectric.shadows.ShadowDialog
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface

/**
 * Consent: asking shows the notice once, the answer is stored and published, a reset clears it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ConsentProviderTest {

    /** PreferenceService kept in a map: only the boolean reads and writes the repository uses. */
    private fun preferences(): PreferenceService {
        val values = HashMap<String, Any?>()
        return Proxy.newProxyInstance(PreferenceService::class.java.classLoader, arrayOf(PreferenceService::class.java)) { _, method, args ->
            when (method.name) {
                "getBoolean" -> values[args[1] as String] ?: args[2]
                "putBoolean" -> { values[args[1] as String] = args[2]; null }
                else -> null
            }
        } as PreferenceService
    }

    @Test
    fun askConsent_showsTheNotice_andAcceptingStoresTheConsent() {
        val repository = ConsentStateRepository(preferences())
        val provider = DidomiConsentProvider(repository, DidomiUserAuthWithHashParamsBuilder())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        provider.setup(activity.application, "app-key", "lecteur-1")

        AskConsentUseCase(provider).invoke(activity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(provider.hasConsentedToTargetedAd())
        assertTrue(provider.getHasUserConsentedToTargetedAds().value)
        assertTrue(repository.userConsentedToPhilanthropy)
        assertTrue(repository.hasUserPhilanthropyConsentChanged)

        provider.resetConsentForUser()
        assertFalse(provider.hasConsentedToTargetedAd())
        assertFalse(provider.getHasUserConsentedToTargetedAds().value)
    }

    @Test
    fun userAuthParams_hashTheSaltAndTheUserId() {
        val builder = DidomiUserAuthWithHashParamsBuilder()
        val params = builder.build("lecteur-1", salt = "sel")

        assertEquals("lecteur-1", params.id)
        assertEquals("sel", params.secretId)
        assertEquals(64, params.digest.length)
        assertEquals(params, builder.build("lecteur-1", salt = "sel"))
        assertNotEquals(params.digest, builder.build("lecteur-2", salt = "sel").digest)
    }
}
