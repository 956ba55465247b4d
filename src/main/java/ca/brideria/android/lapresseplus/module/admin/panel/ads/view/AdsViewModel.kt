/*
 * Holds the observable state of the ads admin screen and turns each click into one presenter call.
 * Code outside this class writes the boolean and text fields, and the layout reads them. Each
 * toggle handler reads its flag's value at click time and forwards it. The other handlers only ask
 * the presenter to open a popup or perform an action. Every handler takes a View so it can serve
 * as a click listener, but only onAdIdInfoClicked uses it.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.ads.view

import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import ca.brideria.android.lapresseplus.module.admin.panel.AdminStatusItemLayout

/**
 * Keeps no reference to a view or fragment. The presenter given here receives the call from every
 * handler below.
 */
class AdsViewModel(private val presenter: AdsPresenter) {

    /**
     * Flags created with no argument start false until something sets them.
     */
    val showInteractionZoneButtonEnabled = ObservableBoolean()
    val showAdDebugPanelEnabled = ObservableBoolean()
    val forceScrollViewAd = ObservableBoolean()
    val forceEditionVideoAdViewEnabling = ObservableBoolean()
    val forceEditionVideoAdViewDisabling = ObservableBoolean()
    val forceGridGameVideoAdViewEnabling = ObservableBoolean()
    val forceGridGameVideoAdViewDisabling = ObservableBoolean()
    val waitForDynamicAdToLoad = ObservableBoolean()
    val adsPreRollEnabled = ObservableBoolean(false)

    /**
     * These fields hold null until something sets them.
     */
    val aaid = ObservableField<String?>()
    val ppid = ObservableField<String?>()
    val iid = ObservableField<String?>()
    val readerIdSha1 = ObservableField<String?>()

    val adContextOverrideEnabled = ObservableBoolean()
    val adContextOverrideNetwork = ObservableField("")
    /**
     * The network, ad unit and ad size switches start true, while the master switch
     * adContextOverrideEnabled starts false.
     */
    val adContextOverrideNetworkEnabled = ObservableBoolean(true)
    val adContextOverrideAdUnit = ObservableField("")
    val adContextOverrideAdSize = ObservableField("")
    val adPreRollAdTagUrlOverride = ObservableField("")
    val adContextOverrideAdUnitEnabled = ObservableBoolean(true)
    val adContextOverrideAdSizeEnabled = ObservableBoolean(true)
    /**
     * These lists notify bound views when items are added. Their items come from outside and carry
     * their own presenter reference.
     */
    val adContextOverrideTemplateIds = ObservableArrayList<AdContextOverrideTemplateIdViewModel>()
    val adContextOverrideKeyValues = ObservableArrayList<AdContextOverrideKeyValueViewModel>()
    val adContextOverrideSendNoKeyValuesEnabled = ObservableBoolean(false)

    /**
     * Status texts kept as strings and null until set. Nothing in this class writes them.
     */
    val editionVideoAdRemoteSwitchActivated = ObservableField<String?>()
    val videoAdRemainingEditionClicks = ObservableField<String?>()
    val isUserBeyondAdVideoGracePeriod = ObservableField<String?>()
    val lastEditionAdvertisingVideoViewedDate = ObservableField<String?>()
    val gridGameVideoAdRemoteSwitchActivated = ObservableField<String?>()
    val lastGridGameAdvertisingVideoViewedDate = ObservableField<String?>()

    init {
        adContextOverrideNetwork.set("")
        adContextOverrideAdUnit.set("")
        adContextOverrideAdSize.set("")
    }

    /**
     * The cast throws ClassCastException if this handler is bound to any other view type. The
     * row's label and status are passed as strings to be copied.
     */
    fun onAdIdInfoClicked(view: View) {
        (view as AdminStatusItemLayout).let { textView ->
            presenter.copyAdIdInfoToClipboard(textView.labelText.toString(), textView.statusText.toString())
        }
    }

    /**
     * Sends whatever the flag holds when the click arrives. If the toggle has already flipped the
     * flag to true, the presenter receives true.
     */
    fun onShowInteractionZoneButtonClicked(view: View) {
        presenter.displayShowInteractionZoneButton(showInteractionZoneButtonEnabled.get())
    }

    fun onShowAdDebugPanelClicked(view: View) {
        presenter.displayShowAdDebugPanel(showAdDebugPanelEnabled.get())
    }

    fun onForceScrollViewAdsClicked(view: View) {
        presenter.forceScrollViewAds(forceScrollViewAd.get())
    }

    /**
     * Reads no state and only asks the presenter to show its popup, as the other display handlers
     * do.
     */
    fun onOpenGADDebugModeClicked(view: View) {
        presenter.displayStartGADPopup()
    }

    fun resetLastVideoAdViewDate(view: View) {
        presenter.resetLastVideoAdViewDate()
    }

    /**
     * Enabling and disabling are separate flags sent through separate presenter calls. This class
     * does not link one to the other.
     */
    fun onForceEditionVideoAdViewEnablingClicked(view: View) {
        presenter.forceEditionVideoAdViewEnabling(forceEditionVideoAdViewEnabling.get())
    }

    fun onForceEditionVideoAdViewDisablingClicked(view: View) {
        presenter.forceEditionVideoAdViewDisabling(forceEditionVideoAdViewDisabling.get())
    }

    fun onForceGridGameVideoAdViewEnablingClicked(view: View) {
        presenter.forceGridGameVideoAdViewEnabling(forceGridGameVideoAdViewEnabling.get())
    }

    fun onForceGridGameVideoAdViewDisablingClicked(view: View) {
        presenter.forceGridGameVideoAdViewDisabling(forceGridGameVideoAdViewDisabling.get())
    }

    /**
     * Forwards only the master switch. The per-part network, ad unit and ad size switches are sent
     * by their own handlers.
     */
    fun onAdOverrideEnabledToggleClicked(view: View) {
        presenter.enableAdContextOverride(adContextOverrideEnabled.get())
    }

    fun onAdOverrideNetworkClicked(view: View) {
        presenter.displayAdOverrideNetworkPopup()
    }

    fun onAdOverrideNetworkEnabledToggleClicked(view: View) {
        presenter.enableAdContextNetworkOverride(adContextOverrideNetworkEnabled.get())
    }

    fun onAdOverrideAdUnitClicked(view: View) {
        presenter.displayAdOverrideAdUnitPopup()
    }

    fun onAdOverrideAdSizeClicked(view: View) {
        presenter.displayAdOverrideAdSizePopup()
    }

    fun onAdOverrideAdUnitEnabledToggleClicked(view: View) {
        presenter.enableAdContextAdUnitOverride(adContextOverrideAdUnitEnabled.get())
    }

    fun onAdOverrideAdSizeEnabledToggleClicked(view: View) {
        presenter.enableAdContextAdSizeOverride(adContextOverrideAdSizeEnabled.get())
    }

    fun onAdOverrideSendNoKeyValuesEnabledToggleClicked(view: View) {
        presenter.enableAdContextOverrideSendNoKeyValues(adContextOverrideSendNoKeyValuesEnabled.get())
    }

    /**
     * Only opens an input popup. This class never adds to the template id or key value lists
     * itself.
     */
    fun onAdOverrideTemplateIdClicked(view: View) {
        presenter.displayAdOverrideTemplateIdInputPopup()
    }

    fun onAdOverrideKeyValueClicked(view: View) {
        presenter.displayAdOverrideKeyValueInputPopup()
    }

    /**
     * Follows the same pattern as the toggle handlers and forwards the flag's current value.
     */
    fun onWaitForDynamicAdToLoadChanged(view: View) {
        presenter.onWaitForDynamicAdToLoadChanged(waitForDynamicAdToLoad.get())
    }

    /**
     * The flag starts false, so a first click that turns the toggle on sends true.
     */
    fun onEnableAdsPReRollToggleClicked(view: View) {
        presenter.enableAdsPreRoll(adsPreRollEnabled.get())
    }

    fun onAdPreRollAdTagUrlOverrideClicked(view: View) {
        presenter.displayAdPreRollAdTagUrlOverridePopup()
    }
}
