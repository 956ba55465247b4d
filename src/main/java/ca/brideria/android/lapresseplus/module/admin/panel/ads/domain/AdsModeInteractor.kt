/*
 * Backs an admin screen for ad settings. loadDetails reads the current values from two preference
 * services and one override use case into one DataModel snapshot and passes it to a Callback. Each
 * other method writes a single value straight back. The interactor keeps no state of its own: the
 * preference services hold it, so a later loadDetails shows earlier writes only as far as those
 * services keep them.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.ads.domain

import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideKeyValueViewModel
import ca.brideria.android.lapresseplus.module.admin.panel.ads.view.AdContextOverrideTemplateIdViewModel
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.common.remoteconfig.AdminPreferenceService
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService

/**
 * The setters are independent of one another. None of them checks input or related flags, so the
 * caller decides the order and keeps the settings consistent.
 */
class AdsModeInteractor(
    private val adsPreferenceDataService: AdsPreferenceDataService,
    private val kioskPreferenceDataService: KioskPreferenceDataService,
    private val adminOverrideUseCase: AdminOverrideUseCase,
    private val adminPreferenceService: AdminPreferenceService
) {
    /**
     * The callback runs once, synchronously, on the calling thread before this returns. Arguments
     * are positional and must follow DataModel's constructor order. Many are Booleans, so swapping
     * two still compiles but puts a value in the wrong field. Some names also differ, such as
     * isAdContextOverrideEnabled feeding isAdContextOverrideEnable.
     */
    fun loadDetails(callback: Callback) {
        callback.loaded(
            DataModel(
                adsPreferenceDataService.isShowInteractionZoneButtonDisplayed,
                adsPreferenceDataService.isAdContextOverrideEnabled,
                adsPreferenceDataService.adContextOverrideNetwork ?: "",
                adsPreferenceDataService.isAdContextNetworkOverrideEnabled,
                adsPreferenceDataService.adContextOverrideAdUnit ?: "",
                adsPreferenceDataService.adContextOverrideAdSize ?: "",
                adsPreferenceDataService.isAdContextAdUnitOverrideEnabled,
                adsPreferenceDataService.isAdContextAdSizeOverrideEnabled,
                adsPreferenceDataService.adContextOverrideTemplateIds,
                adsPreferenceDataService.adContextOverrideKeyValues,
                adsPreferenceDataService.isAdContextOverrideSendNoKeyValuesEnabled,
                adsPreferenceDataService.isWaitForDynamicAdToLoad,
                adsPreferenceDataService.isAdDebugPanelDisplayed,
                adsPreferenceDataService.isAdsPreRollEnabled,
                adsPreferenceDataService.adPreRollAdTagUrlOverride ?: "",
                adsPreferenceDataService.isScrollViewAdsForcedEnabled,
                kioskPreferenceDataService.isEditionVideoAdAlwaysOnEnabled,
                kioskPreferenceDataService.isEditionVideoAdAlwaysOffEnabled,
                kioskPreferenceDataService.isGridGameVideoAdAlwaysOnEnabled,
                kioskPreferenceDataService.isGridGameVideoAdAlwaysOffEnabled,
                adminOverrideUseCase.isMedia3AdsEnabled()
            )
        )
    }

    fun enableShowInteractionZoneButton(show: Boolean) {
        adsPreferenceDataService.isShowInteractionZoneButtonDisplayed = show
    }

    fun enableAdContextOverride(enable: Boolean) {
        adsPreferenceDataService.isAdContextOverrideEnabled = enable
    }

    /**
     * The string is stored unchanged. loadDetails maps only null to "", so a blank value saved
     * here comes back blank, not null.
     */
    fun saveAdContextOverrideNetwork(network: String) {
        adsPreferenceDataService.adContextOverrideNetwork = network
    }

    fun saveAdContextOverrideAdUnit(adUnit: String) {
        adsPreferenceDataService.adContextOverrideAdUnit = adUnit
    }

    fun saveAdContextOverrideAdSize(adsize: String) {
        adsPreferenceDataService.adContextOverrideAdSize = adsize
    }

    fun saveAdPreRollAdTagUrlOverride(adTagUrl: String) {
        adsPreferenceDataService.adPreRollAdTagUrlOverride = adTagUrl
    }

    /**
     * The list is handed to the service as received. Later changes to it depend on whether the
     * service copies it.
     */
    fun saveAdContextOverrideTemplatesIds(templateIds: List<AdContextOverrideTemplateIdViewModel>) {
        adsPreferenceDataService.adContextOverrideTemplateIds = templateIds
    }

    /**
     * The list is passed on as it stands, in list order.
     */
    fun saveAdContextOverrideKeyValues(keyValues: List<AdContextOverrideKeyValueViewModel>) {
        adsPreferenceDataService.setAdContextOverrideKeyValues(keyValues)
    }

    fun enableAdContextNetworkOverride(isActive: Boolean) {
        adsPreferenceDataService.isAdContextNetworkOverrideEnabled = isActive
    }

    fun enableAdContextAdUnitOverride(isActive: Boolean) {
        adsPreferenceDataService.isAdContextAdUnitOverrideEnabled = isActive
    }

    fun enableAdContextAdSizeOverride(isActive: Boolean) {
        adsPreferenceDataService.isAdContextAdSizeOverrideEnabled = isActive
    }

    fun enableAdContextOverrideSendNoKeyValues(isOn: Boolean) {
        adsPreferenceDataService.isAdContextOverrideSendNoKeyValuesEnabled = isOn
    }

    fun saveWaitForDynamicAdToLoadChanged(isOn: Boolean){
        adsPreferenceDataService.isWaitForDynamicAdToLoad = isOn
    }

    fun enableShowAdDebugPanel(show: Boolean) {
        adsPreferenceDataService.isAdDebugPanelDisplayed = show
    }

    fun forceScrollViewAds(enable: Boolean) {
        adsPreferenceDataService.isScrollViewAdsForcedEnabled = enable
    }

    fun enableAdsPreRoll(enable: Boolean) {
        adsPreferenceDataService.isAdsPreRollEnabled = enable
    }

    /**
     * Each always-on and always-off pair is written separately. Setting one flag of a pair does
     * not clear the other, so both may be read back as true.
     */
    fun forceEditionVideoAdAlwaysOn(enable: Boolean) {
        kioskPreferenceDataService.setEditionVideoAdAlwaysOnEnabled(enable)
    }

    fun forceEditionVideoAdAlwaysOff(enable: Boolean) {
        kioskPreferenceDataService.setEditionVideoAdAlwaysOffEnabled(enable)
    }

    fun forceGridGameVideoAdAlwaysOn(enable: Boolean) {
        kioskPreferenceDataService.setGridGameVideoAdAlwaysOnEnabled(enable)
    }

    fun forceGridGameVideoAdAlwaysOff(enable: Boolean) {
        kioskPreferenceDataService.setGridGameVideoAdAlwaysOffEnabled(enable)
    }

    /**
     * An immutable snapshot of every setting at the time of loadDetails. As a data class, two
     * snapshots with equal values compare equal. That includes isMedia3AdsEnabled, which is
     * private and so cannot be read from outside the class.
     */
    data class DataModel (
        val isShowInteractionZoneButtonDisplayed: Boolean,
        val isAdContextOverrideEnable: Boolean,
        val adContextOverrideNetwork: String,
        val isAdContextOverrideNetworkEnabled: Boolean,
        val adContextOverrideAdUnit: String,
        val adContextOverrideAdSize: String,
        val isAdContextOverrideAdUnitEnabled: Boolean,
        val isAdContextOverrideAdSizeEnabled: Boolean,
        val adContextOverrideTemplateIds: List<AdContextOverrideTemplateIdViewModel>,
        val adContextOverrideKeyValues: List<AdContextOverrideKeyValueViewModel>,
        val isAdContextOverrideSendNoKeyValuesEnabled: Boolean,
        val waitForDynamicAdToLoad: Boolean,
        val isAdDebugPanelDisplayed: Boolean,
        val isAdsPreRollEnabled: Boolean,
        val adPreRollAdTagUrlOverride: String,
        val isScrollViewAdsForcedEnabled: Boolean,
        val isEditionVideoAdAlwaysOnEnabled: Boolean,
        val isEditionVideoAdAlwaysOffEnabled: Boolean,
        val isGridGameVideoAdAlwaysOnEnabled: Boolean,
        val isGridGameVideoAdAlwaysOffEnabled: Boolean,
        private val isMedia3AdsEnabled: Boolean
    )

    /**
     * Receives exactly one DataModel for each loadDetails call.
     */
    interface Callback {
        fun loaded(dataModel: DataModel)
    }
}
