/*
 * Builds the consent chain on the Robolectric application's preferences: ConsentStateRepository
 * over PreferenceServiceImpl, DidomiConsentProvider over that, and AskConsentUseCase over the
 * provider and a PreferenceDataServiceImpl of the same preferences. After a Firebase email sign-in
 * and a user-changed emit, the first ask must show no dialog and the second an AlertDialog.
 * Clicking its positive button must set the consent both in the repository and in the provider's
 * observable value.
 */
package ca.brideria.android.lapresseplus.consent

import android.content.DialogInterface
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import ca.brideria.android.lapresseplus.HostReplicaApplication
import ca.brideria.android.lapresseplus.consent.domain.AskConsentUseCase
import com.google.firebase.auth.FirebaseAuth
import jalvero.replica.common.preference.PreferenceDataServiceImpl
import jalvero.replica.common.service.impl.PreferenceServiceImpl
import jalvero.starship.core.login.LoginCore
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Consent asked of a logged-in reader: a log-in in the session drops the next ask once, the one
 * after shows the notice, and accepting stores the consent the ads read.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostReplicaApplication::class)
class ConsentProviderTest {

    @Test
    fun afterALogIn_theNextAskIsSkippedOnce_thenAcceptingTheNoticeStoresTheConsent() {
        // One preference store is shared by the repository and by the use case's data service
        // below.
        val preferences = PreferenceServiceImpl(RuntimeEnvironment.getApplication())
        val repository = ConsentStateRepository(preferences)
        val provider = DidomiConsentProvider(repository, DidomiUserAuthWithHashParamsBuilder())
        val askConsent = AskConsentUseCase(provider, PreferenceDataServiceImpl(preferences))
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

        // a reader logs in (what the password screen does on success)
        FirebaseAuth.getInstance().signInWithEmailAndPassword("lecteur@example.com", "motdepasse1")
        // The sign-in task above is not awaited; this emit is what reports the changed user
        // through loginEventEmitter.
        LoginCore.authenticationService.loginEventEmitter.emitUserChanged()
        askConsent(activity)
        // The latest dialog stays null while none has been shown in this test, so this proves the
        // first ask showed nothing.
        assertNull(ShadowDialog.getLatestDialog())

        askConsent(activity)
        val notice = ShadowDialog.getLatestDialog() as AlertDialog
        // Checked before the click so the true value below comes from accepting, not from earlier
        // state.
        assertFalse(repository.userConsentedToTargetedAds)
        notice.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs queued main-looper work so anything the click posts has finished before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(repository.userConsentedToTargetedAds)
        assertTrue(provider.getHasUserConsentedToTargetedAds().value)
    }
}
