/*
 * Backs the admin login panel by reading the current user and three stored flags at construction.
 * It writes each flag back to PreferenceDataService whenever the view changes it, and from
 * onCreate keeps userText describing the signed-in user. Bridge URLs typed in or picked from
 * presets go through onSaveBridge, which stores only strings that match the web URL pattern.
 * Disposer calls are delegated to the injected disposer, which onDestroy clears.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.login.view

import android.content.Context
import android.util.Patterns
import android.view.View
import android.widget.Toast
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ca.brideria.lapresseplus.R
import java.util.Locale
import javax.inject.Inject
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.starship.core.login.model.User
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.AuthenticationService
import jalvero.starship.core.utils.rx.Disposer

class AdminLoginViewModel @Inject constructor(
    val preferenceDataService: PreferenceDataService,
    disposer: Disposer,
    private val remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    private val authenticationService: AuthenticationService,
) : Disposer by disposer, DefaultLifecycleObserver {
    val firebaseUserId = ObservableField<String?>()
    val userText = ObservableField<String>()

    val hasFirebaseId = ObservableBoolean()
    val shouldForceOnboarding = ObservableBoolean()
    val shouldForceLogout = ObservableBoolean()
    val shouldForceLoginRequired = ObservableBoolean()
    val featureNeedLoginValue = ObservableField("")
    val oktaLogOutVisibility = ObservableField(View.VISIBLE)
    val bridgeUrl = ObservableField<String>()

    init {
        // Any user that is not a UserDO, such as User.None, leaves the id null, so hasFirebaseId
        // becomes false.
        val currentUser = authenticationService.getCurrentUser()
        val userDO = currentUser as? UserDO
        val uid = userDO?.id
        firebaseUserId.set(uid)

        hasFirebaseId.set(uid != null)

        // This is read only once here, and onSaveBridge writes just the preference, so the presets
        // below set this field themselves.
        bridgeUrl.set(preferenceDataService.prefBridgeUrl)

        shouldForceOnboarding.set(preferenceDataService.shouldForceOnboarding)
        // Each flag gets its stored value before its callback is attached, so loading does not
        // write back. Every later change, such as a bound switch turning on, is saved at once.
        shouldForceOnboarding.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                preferenceDataService.shouldForceOnboarding = shouldForceOnboarding.get()
            }
        })
        shouldForceLogout.set(preferenceDataService.shouldForceLogout)
        shouldForceLogout.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                preferenceDataService.shouldForceLogout = shouldForceLogout.get()
            }
        })
        shouldForceLoginRequired.set(preferenceDataService.shouldForceLoginRequired)
        shouldForceLoginRequired.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                preferenceDataService.shouldForceLoginRequired = shouldForceLoginRequired.get()
            }
        })
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Each emission replaces userText. A UserDO with email a@b and a provider named GOOGLE
        // gives "Email: a@b (via google)", and User.None gives "None".
        authenticationService.currentUserStream.register(onNext = {
            val text = when (it) {
                is UserDO -> "Email: ${it.email} (via ${it.loginProvider.name.lowercase(Locale.getDefault())})"
                User.None -> "None"
            }
            userText.set(text)
        })
    }

    fun load() {
        // toString lets whatever the remote helper returns be shown as text.
        featureNeedLoginValue.set(remoteConfigurationValuesHelper.getFeatureNeedLogin().toString())
    }

    fun onSaveBridge(context: Context, url: String) {
        // WEB_URL also accepts bare hosts such as the preset values below. If the text does not
        // match, nothing is stored and a short toast shows the error string.
        if (Patterns.WEB_URL.matcher(url).matches()) {
            preferenceDataService.prefBridgeUrl = url
        } else {
            Toast.makeText(context, context.resources.getString(R.string.admin_url_error), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Ends whatever was registered through the delegated disposer, including work started in
        // onCreate.
        clearDisposables()
    }

    /**
     * Each preset first sets bridgeUrl so the bound field shows the host, then saves it through
     * the same validation. The View parameter lets layout click bindings call these methods
     * directly.
     */
    fun onSetBridgeProd(view: View) {
        val urlProd = "www.bridge.example"
        bridgeUrl.set(urlProd)
        onSaveBridge(view.context, urlProd)
    }

    fun onSetBridgeValid1(view: View) {
        val urlValid1 = "app.valid-1.bridge.example"
        bridgeUrl.set(urlValid1)
        onSaveBridge(view.context, urlValid1)
    }

    fun onSetBridgeValid2(view: View) {
        val urlValid2 = "www.valid-2.bridge.example"
        bridgeUrl.set(urlValid2)
        onSaveBridge(view.context, urlValid2)
    }

    fun onSetBridgeValid3(view: View) {
        val urlValid3 = "www.valid-3.bridge.example"
        bridgeUrl.set(urlValid3)
        onSaveBridge(view.context, urlValid3)
    }

    fun onSetBridgeValidMaster(view: View) {
        val urlValidMaster = "www.valid-master.bridge.example"
        bridgeUrl.set(urlValidMaster)
        onSaveBridge(view.context, urlValidMaster)
    }
}
