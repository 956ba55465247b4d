/*
 * Backs the Braze admin panel layout. On construction it reads the signed-in user, preferences and
 * remote configuration into observable fields the layout binds to, and it fetches the Firebase
 * messaging token asynchronously. Toggle fields are seeded from preferences and then write every
 * later change straight back, so there is no explicit save step. Share clicks emit an Action on
 * actionStream for the fragment to carry out, and the workaround radio group converts between view
 * ids and FeatureSwitch values in both directions. Subscriptions in the delegated Disposer are
 * cleared when the observed lifecycle is destroyed.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.braze.view

import android.view.View

import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ca.brideria.lapresseplus.R

import com.google.firebase.messaging.FirebaseMessaging

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.replica.engagement.CustomerEngagementService
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.AuthenticationService
import jalvero.starship.core.utils.rx.Disposer

/**
 * Disposer is implemented by delegation, so clearDisposables in onDestroy acts on the injected
 * instance.
 */
class AdminCustomerEngagementViewModel(
    val preferenceDataService: PreferenceDataService,
    disposer: Disposer,
    remoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
    authenticationService: AuthenticationService,
    customerEngagementService: CustomerEngagementService
) : DefaultLifecycleObserver, Disposer by disposer {
    /**
     * A PublishSubject keeps no history, so actions emitted while nothing is subscribed are lost.
     */
    private val actionSubject = PublishSubject.create<Action>()
    val actionStream: Observable<Action> = actionSubject

    val externalUserId = ObservableField<String>()
    /**
     * Starts at 8 and becomes View.VISIBLE only when the current user has a reader id, while
     * loginRequiredVisible moves the opposite way.
     */
    val isUserConnected = ObservableInt(8)
    val loginRequiredVisible = ObservableInt(View.VISIBLE)
    val shouldForceInAppMessage = ObservableBoolean()
    val shouldRemoveKioskVisibleDelay = ObservableBoolean()
    val shouldForceInAppApiKey = ObservableBoolean()
    val inAppRemoteConfigTextValue = ObservableField<String>()
    val inAppRemoteConfigResId = ObservableField(R.string.adminInAppPanel_remote_config_in_app_feature_enabled)
    val readerId = ObservableField<String>()
    val deviceInstanceId = ObservableField<String>()
    val enableContentCardDebugMode = ObservableBoolean()
    /**
     * A current user of any type other than UserDO yields null, which is treated as not connected.
     */
    private val loginCoreUserDo = authenticationService.getCurrentUser() as? UserDO
    val brazeInAppMessageWorkaroundMode = ObservableField<Int>()
    val brazeInAppMessageWorkaroundDefaultValue: String

    init {
        if (loginCoreUserDo?.readerId != null) {
            isUserConnected.set(View.VISIBLE)
            loginRequiredVisible.set(View.GONE)
        }

        // Without a reader id a fixed placeholder message is stored, so sharing the reader id then
        // shares that message.
        readerId.set(loginCoreUserDo?.readerId ?: "Utilisateur non connecté")

        // The token arrives asynchronously, so until then deviceInstanceId is null and its share
        // click does nothing.
        FirebaseMessaging.getInstance().token.addOnSuccessListener {
            deviceInstanceId.set(it)
        }

        // Each toggle is seeded before its callback is added, so the initial value is not written
        // back to preferences.
        shouldForceInAppMessage.set(preferenceDataService.isInAppMessageFeatureForcedEnabled)
        shouldForceInAppMessage.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                preferenceDataService.isInAppMessageFeatureForcedEnabled = shouldForceInAppMessage.get()
            }
        })

        shouldForceInAppApiKey.set(preferenceDataService.shouldUseDevEnvironmentForInApp)
        shouldForceInAppApiKey.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                preferenceDataService.shouldUseDevEnvironmentForInApp = shouldForceInAppApiKey.get()
            }
        })

        shouldRemoveKioskVisibleDelay.set(preferenceDataService.isKioskVisibleDelayDisabled)
        shouldRemoveKioskVisibleDelay.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                preferenceDataService.isKioskVisibleDelayDisabled = shouldRemoveKioskVisibleDelay.get()
            }
        })

        val inAppEnabled = remoteConfigurationValuesHelper.getInAppMessageSettings().inAppMessageEnabled
        // Shown as text, so a true setting becomes "true".
        inAppRemoteConfigTextValue.set(inAppEnabled.toString())

        customerEngagementService.customerEngagementUserId.also {
            // An empty id is replaced by a placeholder message rather than left blank.
            externalUserId.set(if (it.isEmpty()) "L'utilisateur ne s'est jamais connecté" else it)
        }

        enableContentCardDebugMode.set(preferenceDataService.isContentCardDebugEnabled)
        enableContentCardDebugMode.addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: androidx.databinding.Observable, propertyId: Int) {
                preferenceDataService.isContentCardDebugEnabled = enableContentCardDebugMode.get()
            }
        })

        brazeInAppMessageWorkaroundDefaultValue = remoteConfigurationValuesHelper
            .getInAppMessageSettings()
            .brazeInAppWorkaround
            .toString()
    }

    /**
     * Each share handler returns null without emitting anything when its field holds no value.
     */
    fun onShareExternalUserIdClicked() = externalUserId.get()?.let {
        share(text = it)
    }

    fun onShareDeviceInstanceIdClicked() = deviceInstanceId.get()?.let {
        share(text = it)
    }

    fun onShareReaderIdClicked() = readerId.get()?.let {
        share(text = it)
    }

    private fun share(text: String) {
        actionSubject.onNext(Action.Share(text))
    }

    fun changeBrazeInAppMessageWorkAroundMode(view: View) {
        // Any id other than the enabled or disabled radio, including the default one, stores
        // DEFAULT.
        val value = when (view.id) {
            R.id.radio_braze_inappmessage_workaround_enabled -> PreferenceDataService.Companion.FeatureSwitch.ENABLED.value
            R.id.radio_braze_inappmessage_workaround_disabled -> PreferenceDataService.Companion.FeatureSwitch.DISABLED.value
            else -> PreferenceDataService.Companion.FeatureSwitch.DEFAULT.value
        }
        preferenceDataService.isBrazeInAppMessageWorkAroundActivated = value
    }

    fun setBrazeInAppMessageWorkaroundMode() {
        val value = preferenceDataService.isBrazeInAppMessageWorkAroundActivated
        // This reverses the mapping above: any stored value other than ENABLED or DISABLED selects
        // the default radio.
        val newValue = when (value) {
            PreferenceDataService.Companion.FeatureSwitch.ENABLED.value -> R.id.radio_braze_inappmessage_workaround_enabled
            PreferenceDataService.Companion.FeatureSwitch.DISABLED.value -> R.id.radio_braze_inappmessage_workaround_disabled
            else -> R.id.radio_braze_inappmessage_workaround_default
        }

        brazeInAppMessageWorkaroundMode.set(newValue)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        clearDisposables()
    }

    sealed class Action {
        data class Share(val extraText: String) : Action()
        object ToastIdSentSuccess: Action()
    }
}
