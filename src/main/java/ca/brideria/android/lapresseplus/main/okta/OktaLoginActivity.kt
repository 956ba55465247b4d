/*
 * Runs the Okta web sign-in. It injects OktaManager, then registers a result callback tied to this
 * activity, then starts the sign-in only on a fresh create. Each of the three callback outcomes
 * sets a result and finishes, so the caller sees RESULT_OK only for an AUTHORIZED status.
 */
package ca.brideria.android.lapresseplus.main.okta

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import ca.brideria.lapresseplus.databinding.OktaLoginBinding
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.ResultCallback
import com.okta.oidc.util.AuthorizationException
import jalvero.replica.core.dagger.GraphReplica
import timber.log.Timber
import javax.inject.Inject

/**
 * Signs the admin in through Okta's web page, then closes with RESULT_OK, or RESULT_CANCELED when
 * the sign-in is cancelled or fails.
 */
class OktaLoginActivity : AppCompatActivity() {

    @Inject
    lateinit var oktaManager: OktaManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        GraphReplica.app(application).inject(this)
        setContentView(OktaLoginBinding.inflate(layoutInflater).root)

        // The callback is registered before signIn is called, so it is in place when the result
        // comes back.
        oktaManager.registerWebAuthCallback(object : ResultCallback<AuthorizationStatus, AuthorizationException> {
            override fun onSuccess(result: AuthorizationStatus) {
                Timber.d("Okta sign-in: $result")
                // A success callback can still carry a status other than AUTHORIZED, and that case
                // is reported as cancelled.
                setResult(if (result == AuthorizationStatus.AUTHORIZED) RESULT_OK else RESULT_CANCELED)
                finish()
            }

            override fun onCancel() {
                setResult(RESULT_CANCELED)
                finish()
            }

            override fun onError(msg: String?, exception: AuthorizationException?) {
                Timber.e(exception, "Okta sign-in failed: $msg")
                setResult(RESULT_CANCELED)
                finish()
            }
        }, this)

        // Only on the first create, so recreating the activity does not start the sign-in flow a
        // second time.
        if (savedInstanceState == null) {
            oktaManager.signIn(this, null)
        }
    }
}
