/*
 * Puts one Okta WebAuthClient behind OktaManager and forwards each call to it. The client is built
 * lazily on the first call. It reads its OIDC settings from a raw JSON resource, keeps its session
 * in shared preferences and does not require a hardware-backed key store. The interface's wildcard
 * callback types are cast to the concrete types the client expects.
 */
package ca.brideria.android.lapresseplus.main.okta

import android.app.Activity
import android.content.Context
import ca.brideria.lapresseplus.R
import com.okta.oidc.AuthenticationPayload
import com.okta.oidc.AuthorizationStatus
import com.okta.oidc.OIDCConfig
import com.okta.oidc.Okta
import com.okta.oidc.RequestCallback
import com.okta.oidc.ResultCallback
import com.okta.oidc.clients.web.WebAuthClient
import com.okta.oidc.storage.SharedPreferenceStorage
import com.okta.oidc.util.AuthorizationException

/**
 * OktaManager over the Okta OIDC web client. The client is built on first use from
 * res/raw/okta_oidc_config.json.
 */
class OktaManagerImpl(context: Context) : OktaManager {

    /**
     * The application context is kept, so the long-lived client does not hold on to the Activity
     * or other context that was passed in.
     */
    private val appContext: Context = context.applicationContext

    /**
     * Built on first access by Kotlin's lazy, which is synchronized by default, so concurrent
     * first calls still build a single client.
     */
    private val webAuthClient: WebAuthClient by lazy {
        val config = OIDCConfig.Builder()
            .withJsonFile(appContext, R.raw.okta_oidc_config)
            .create()
        Okta.WebAuthBuilder()
            .withConfig(config)
            .withContext(appContext)
            .withStorage(SharedPreferenceStorage(appContext))
            .setRequireHardwareBackedKeyStore(false)
            .create()
    }

    override fun signIn(rootActivity: Activity, payload: AuthenticationPayload?) {
        webAuthClient.signIn(rootActivity, payload)
    }

    @Suppress("UNCHECKED_CAST")
    override fun signOut(rootActivity: Activity, callback: RequestCallback<*, *>) {
        // Callers must pass a RequestCallback<Int, AuthorizationException>; this cast is unchecked
        // at run time.
        webAuthClient.signOut(rootActivity, callback as RequestCallback<Int, AuthorizationException>)
    }

    @Suppress("UNCHECKED_CAST")
    override fun registerWebAuthCallback(authCallback: ResultCallback<*, *>, activity: Activity) {
        webAuthClient.registerCallback(authCallback as ResultCallback<AuthorizationStatus, AuthorizationException>, activity)
    }

    override fun clearUserData() {
        // Clears the session data the client keeps in its SharedPreferenceStorage.
        webAuthClient.sessionClient.clear()
    }
}
