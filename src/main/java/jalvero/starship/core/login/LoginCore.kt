/*
 * Holds process-wide login configuration and the Dagger components that serve the login screens.
 * initialize must run before anything else. It stores the links, Facebook settings, application
 * and client id, builds the library component, and then starts Firebase and the Facebook SDK. The
 * UI component is built later, on the first inject call from a login fragment, using those stored
 * values. start can replace the links before it launches the login activity. Reading any lateinit
 * field before initialize throws UninitializedPropertyAccessException.
 */
package jalvero.starship.core.login

import android.app.Activity
import android.app.Application
import android.content.Context

import com.facebook.FacebookSdk
import com.google.firebase.FirebaseApp

import java.io.Serializable

import jalvero.starship.core.login.di.DaggerLoginLibraryComponent
import jalvero.starship.core.login.di.DaggerLoginUiLibraryComponent
import jalvero.starship.core.login.di.LoginLibraryComponent
import jalvero.starship.core.login.di.LoginUiLibraryComponent
import jalvero.starship.core.login.di.firebaseKeys
import jalvero.starship.core.login.email.view.EmailFragment
import jalvero.starship.core.login.event.LoginEventEmitter
import jalvero.starship.core.login.main.LoginUIConfiguration
import jalvero.starship.core.login.main.MainLoginFragment
import jalvero.starship.core.login.main.buildLoginActivityIntent
import jalvero.starship.core.login.model.FacebookAppSettings
import jalvero.starship.core.login.password.view.PasswordFragment
import jalvero.starship.core.login.repository.AuthenticationService

object LoginCore {

    /**
     * Read by the login screens; start may overwrite either link afterwards.
     */
    internal lateinit var privacyPolicyUrl: String
    internal lateinit var conditionsUrl: String
    private lateinit var facebookAppSettings: FacebookAppSettings
    private lateinit var app: Application
    private lateinit var googleWebClientId: String

    /**
     * Built on first use from the stored client id, Facebook app id and application. A later
     * initialize call does not rebuild it.
     */
    private val injectionUiComponent: LoginUiLibraryComponent
            by lazy {
                DaggerLoginUiLibraryComponent
                        .builder()
                        .firebaseKeys(googleWebClientId, facebookAppSettings.appID)
                        .application(app)
                        .build()
            }

    /**
     * Assigned only by initializeDagger; authenticationService depends on it.
     */
    private lateinit var injectionLibraryComponent: LoginLibraryComponent

    /**
     * Cached after first access, so calling initialize again does not replace a service that has
     * already been handed out.
     */
    val authenticationService: AuthenticationService by lazy {
        injectionLibraryComponent.authenticationService
    }

    internal val loginEventEmitter: LoginEventEmitter by lazy { authenticationService.loginEventEmitter }

    /**
     * A null argument keeps the stored link; for example, start with privacyPolicyUrl null and a
     * new conditionsUrl changes only the conditions link.
     */
    private fun updateLinks(privacyPolicyUrl: String?, conditionsUrl: String?) {
        privacyPolicyUrl?.let { this.privacyPolicyUrl = it }
        conditionsUrl?.let { this.conditionsUrl = it }
    }

    private fun injectData(privacyPolicyUrl: String,
                           conditionsUrl: String,
                           facebookAppSettings: FacebookAppSettings,
                           app: Application,
                           googleWebClientId: String) {
        this.privacyPolicyUrl = privacyPolicyUrl
        this.conditionsUrl = conditionsUrl
        this.facebookAppSettings = facebookAppSettings
        this.app = app
        this.googleWebClientId = googleWebClientId
    }

    /**
     * Reads the facebookAppSettings field rather than a parameter, so injectData has to run before
     * this.
     */
    private fun initializeDagger(googleWebClientId: String, application: Application) {
        injectionLibraryComponent = DaggerLoginLibraryComponent
                .builder()
                .firebaseKeys(googleWebClientId, facebookAppSettings.appID)
                .application(application)
                .build()
    }

    /**
     * The application id and client token are set before sdkInitialize so the SDK starts with
     * them; fullyInitialize runs last, after the auto-init and event-logging flags are set.
     */
    private fun initializeFacebook(facebookAppSettings: FacebookAppSettings, applicationContext: Context) {
        with(FacebookSdk) {
            setIsDebugEnabled(false)
            setApplicationId(facebookAppSettings.appID)
            setClientToken(facebookAppSettings.clientToken)
            sdkInitialize(applicationContext)
            setAutoInitEnabled(true)
            setAutoLogAppEventsEnabled(true)
            fullyInitialize()
        }
    }

    /**
     * The order matters: the data is stored first, because initializeDagger and the lazy UI
     * component read it.
     */
    @Suppress("unused")
    fun initialize(application: Application, googleWebClientId: String, facebookAppSettings: FacebookAppSettings, conditionsUrl: String, privacyPolicyUrl: String) {
        injectData(privacyPolicyUrl, conditionsUrl, facebookAppSettings, application, googleWebClientId)
        initializeDagger(googleWebClientId, application)
        FirebaseApp.initializeApp(application)
        initializeFacebook(facebookAppSettings, application)
    }

    internal fun inject(fragment: MainLoginFragment) {
        injectionUiComponent.inject(fragment)
    }

    internal fun inject(fragment: EmailFragment) {
        injectionUiComponent.inject(fragment)
    }

    internal fun inject(fragment: PasswordFragment) {
        injectionUiComponent.inject(fragment)
    }

    /**
     * Relies on initialize having run earlier; the activity intent is built from uiConfiguration
     * and the optional extra.
     */
    @Suppress("unused")
    fun start(activity: Activity, uiConfiguration: LoginUIConfiguration, extra: Serializable?, privacyPolicyUrl: String?, conditionsUrl: String?) {
        updateLinks(privacyPolicyUrl, conditionsUrl)
        activity.startActivity(activity.buildLoginActivityIntent(uiConfiguration, extra))
    }

}
