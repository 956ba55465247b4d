/*
 * Connects the app to the shared login library and turns its events into app-level state and bus
 * events. initialize builds Facebook settings from string resources, initializes LoginCore, then
 * watches the current-user stream so that a login happening while the app runs sets the
 * skip-next-consent-ask preference. start posts an open event, marks the login page as shown,
 * launches the login UI with URLs from remote configuration, then maps the login events into close
 * events. On each close event it marks the page hidden, posts the event and calls clearDisposables
 * on the delegated Disposer.
 */
package jalvero.replica.common.service.impl

import android.app.Activity
import android.app.Application

import ca.brideria.android.lapresseplus.login.LoginEventsDirector

import io.reactivex.disposables.Disposable

import java.lang.ref.WeakReference

import jalvero.replica.common.BusProvider
import jalvero.replica.common.R
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.LoginResult
import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.common.service.LoginService
import jalvero.starship.core.login.LoginCore
import jalvero.starship.core.login.event.LoginEvent
import jalvero.starship.core.login.main.LoginUIConfiguration
import jalvero.starship.core.login.model.FacebookAppSettings
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.AuthenticationService
import jalvero.starship.core.utils.rx.Disposer

class LoginCoreServiceImpl(
    disposer: Disposer,
    private val loginCore: LoginCore,
    private val loginEventsDirector: LoginEventsDirector,
    private val preferenceDataService: PreferenceDataService,
    private val remoteConfigHelper: CommonRemoteConfigurationValuesHelper
) : LoginService, Disposer by disposer {

    /**
     * The JVM getter is renamed because the class also declares getAuthenticationService(), which
     * would clash with the property's default getter. The value comes from LoginCore itself on
     * first access, not from the injected loginCore instance.
     */
    @get:JvmName("lazyAuthenticationService")
    private val authenticationService: AuthenticationService by lazy { LoginCore.authenticationService }

    override fun getAuthenticationService(): AuthenticationService = authenticationService
    /**
     * A WeakReference does not keep the Disposable reachable by itself.
     */
    private var onUserLoggedInObservation: WeakReference<Disposable>? = null

    override fun initialize(
        app: Application,
        googleWebClientId: String,
        conditionsUrl: String,
        privacyPolicyUrl: String
    ) {
        // The Facebook id and token come from app resources, not from the caller.
        val facebookAppId = app.resources.getString(R.string.facebook_app_id)
        val facebookClientToken = app.resources.getString(R.string.facebook_client_token)
        val fbSettings = FacebookAppSettings(facebookAppId, facebookClientToken)
        loginCore.initialize(app, googleWebClientId, fbSettings, conditionsUrl, privacyPolicyUrl)

        observeUserLoginEvents()
    }

    private fun observeUserLoginEvents() {
        // A user already logged in at startup is reported once by the stream; that emission is not a new login.
        var skipFirstEvent = authenticationService.getCurrentUser() is UserDO

        onUserLoggedInObservation = WeakReference(
            authenticationService.currentUserStream
                .filter { it is UserDO }
                .subscribe {
                    // Example: with a user signed in at startup, the first UserDO emission only
                    // clears the flag, and a later login sets the preference. With no user at
                    // startup, the first UserDO emission sets it. The filter drops values that are
                    // not UserDO, so a logout never consumes the skip.
                    if (skipFirstEvent) {
                        skipFirstEvent = false
                    } else {
                        preferenceDataService.setSkipNextConsentAsk()
                    }
                }
        )
    }

    override fun logout() {
        // This goes through the injected loginCore instance, unlike the lazy property above.
        loginCore.authenticationService.logout()
    }

    override fun start(
        activity: Activity,
        mainPageSubtitle: String,
        headerResId: Int,
        logoResId: Int,
        loginScreenName: LoginScreenName
    ) {
        // The open event is posted before the UI starts, so listeners see it before any close
        // event for the same screen name.
        BusProvider.getInstance()
            .post(ReplicaLoginEvent.ReplicaLoginOpenEvent(loginScreenName))
        loginEventsDirector.notifyLoginPageDisplayedStateChanged(true)

        // The boolean and numeric arguments are the same for every screen.
        val uiConfiguration = LoginUIConfiguration(mainPageSubtitle, headerResId, logoResId, true, 6)

        // These URLs are read from remote configuration on each start, not taken from the values
        // passed to initialize. The privacy URL comes before the consent URL in the call below.
        val consentUrl = remoteConfigHelper.getConditionUrl()
        val privacyPolicyUrl = remoteConfigHelper.getPrivacyPolicyUrl()
        loginCore.start(activity, uiConfiguration, loginScreenName, privacyPolicyUrl, consentUrl)
        // Any event other than LoginEvent.Cancelled counts as RESULT_SUCCESS. Each close event
        // carries the same screen name as the open event.
        authenticationService.loginEventEmitter.loginEventStream
            .map { if (it is LoginEvent.Cancelled) LoginResult.RESULT_CANCEL else LoginResult.RESULT_SUCCESS }
            .map { ReplicaLoginEvent.ReplicaLoginCloseEvent(it, loginScreenName) }
            .register(
                onNext = {
                    loginEventsDirector.notifyLoginPageDisplayedStateChanged(false)
                    BusProvider.getInstance()
                        .post(it)
                    clearDisposables()
                }
            )
    }
}
