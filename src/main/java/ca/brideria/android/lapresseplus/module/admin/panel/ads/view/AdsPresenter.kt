/*
 * Backs the admin panel's ads screen: it binds an AdsViewModel to the fragment layout, fills it
 * with ad identifiers, video-ad counters and remote-switch states, and forwards every toggle or
 * edited override to AdsModeInteractor for saving. Call bindFragment first, because it creates the
 * view model that every other method reads through a lateinit field. bindActivity is optional and
 * only enables the popup methods. Key/value and template-id overrides live in view-model lists
 * that the RecyclerView adapters share, so each change to a list is followed by an adapter refresh
 * and a save of the whole list.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.ads.view

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import android.widget.Toast

import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper
import ca.brideria.android.lapresseplus.edition.page.ads.domain.AdTrackingUseCase
import ca.brideria.android.lapresseplus.edition.page.ads.domain.UserContextUseCase
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.AdTrackingObserver
import ca.brideria.android.lapresseplus.module.admin.panel.ads.domain.AdsModeInteractor
import ca.brideria.lapresseplus.R
import ca.brideria.lapresseplus.databinding.AdminpanelFragmentAdsBinding

import com.google.android.gms.ads.identifier.AdvertisingIdClient

import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.FirebaseInstallationsService
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper
import jalvero.starship.core.utils.sha1

import org.apache.commons.lang3.StringUtils
import org.joda.time.LocalDate

import timber.log.Timber

class AdsPresenter internal constructor(private val context: Context,
                   private val adsModeInteractor: AdsModeInteractor,
                   private val adTrackingUseCase: AdTrackingUseCase,
                   private val preferenceDataService: PreferenceDataService,
                   private val remoteConfigurationValuesHelper: RemoteConfigurationValuesHelper,
                   private val commonRemoteConfigurationValuesHelper: CommonRemoteConfigurationValuesHelper,
                   private val userContextUseCase: UserContextUseCase,
                   private val firebaseInstallationsService: FirebaseInstallationsService) : AdTrackingObserver.Callback {

    /**
     * Null until bindActivity runs; the display*Popup methods use safe calls, so they do nothing
     * before then.
     */
    private var adsView: AdsView? = null
    /**
     * Set only in bindFragment; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adsViewModel: AdsViewModel
    /**
     * Held so that addKeyValue and deleteKeyValue can refresh the list; the safe calls skip the
     * refresh while it is still null.
     */
    private var keyValuesAdapter: AdContextOverrideKeyValuesRecyclerViewAdapter? = null
    private var templateIdsAdapter: AdContextOverrideTemplateIdsRecyclerViewAdapter? = null

    /**
     * The view model is built before the two RecyclerViews are bound because both adapters are
     * created from its lists.
     */
    fun bindFragment(binding: AdminpanelFragmentAdsBinding) {
        adsViewModel = AdsViewModel(this)
        binding.vm = adsViewModel
        binding.adminPanelAdsOverride.adsViewModel = adsViewModel
        bindKeyValuesRecyclerView(binding)
        bindTemplateIdsRecyclerView(binding)
    }

    private fun bindKeyValuesRecyclerView(binding: AdminpanelFragmentAdsBinding) {
        binding.adminPanelAdsOverride.keyValuesRecyclerView.run {
            // Inside run the receiver is the RecyclerView, so the label picks the presenter's own
            // context rather than the view's.
            layoutManager = LinearLayoutManager(this@AdsPresenter.context)
            addItemDecoration(DividerItemDecoration(this@AdsPresenter.context, DividerItemDecoration.VERTICAL))
        }
        // The adapter gets the same list object the presenter later changes, which is why
        // notifyDataSetChanged is enough to show edits.
        keyValuesAdapter = AdContextOverrideKeyValuesRecyclerViewAdapter(adsViewModel.adContextOverrideKeyValues, adsViewModel)
        binding.adminPanelAdsOverride.keyValuesRecyclerView.adapter = keyValuesAdapter
    }

    private fun bindTemplateIdsRecyclerView(binding: AdminpanelFragmentAdsBinding) {
        binding.adminPanelAdsOverride.templateIdsRecyclerView.run {
            layoutManager = LinearLayoutManager(this@AdsPresenter.context)
            addItemDecoration(DividerItemDecoration(this@AdsPresenter.context, DividerItemDecoration.VERTICAL))
        }
        templateIdsAdapter = AdContextOverrideTemplateIdsRecyclerViewAdapter(adsViewModel.adContextOverrideTemplateIds, adsViewModel)
        binding.adminPanelAdsOverride.templateIdsRecyclerView.adapter = templateIdsAdapter
    }

    fun bindActivity(adsView: AdsView) {
        this.adsView = adsView
    }

    /**
     * Fills the view model in one pass; the advertising id arrives later through
     * onReceiveAdIdInfo, which the AdTrackingObserver calls back.
     */
    fun load() {
        adsModeInteractor.loadDetails(LoadDynamicAdsAdminCallback(adsViewModel, this))
        adTrackingUseCase.execute(AdTrackingObserver(this), null)
        adsViewModel.iid.set(firebaseInstallationsService.firebaseInstanceId)
        // Shows the SHA-1 of the reader id hash rather than the hash itself.
        val readerIdHashSha1 = userContextUseCase.userContext.readerIdHash.sha1()
        adsViewModel.readerIdSha1.set(readerIdHashSha1)
        // Calling toString on a nullable Boolean gives the text "null" when there is no edition
        // video configuration, so the field shows "true", "false" or "null".
        adsViewModel.editionVideoAdRemoteSwitchActivated.set(commonRemoteConfigurationValuesHelper.getEditionAdVideoConfiguration()?.enabled.toString())
        // Shows the local preference value over the remote threshold; for example, 2 and 5 display
        // as "2 / 5".
        adsViewModel.videoAdRemainingEditionClicks.set(preferenceDataService.getThresholdBeforeAdvertisingVideo().toString() + " / " + remoteConfigurationValuesHelper.getThresholdBeforeAdvertisingVideo())
        adsViewModel.isUserBeyondAdVideoGracePeriod.set(preferenceDataService.isBeyondAdvertisingVideoGracePeriod().toString())
        // A stored value of 0 means no view is recorded and shows "None"; any other value is read
        // as epoch milliseconds and shown as a local date.
        val editionAdvertisingVideoDateView = if (preferenceDataService.getLastAdVideoDateView() == 0L) "None" else LocalDate(preferenceDataService.getLastAdVideoDateView()).toString()
        adsViewModel.lastEditionAdvertisingVideoViewedDate.set(editionAdvertisingVideoDateView)
        adsViewModel.gridGameVideoAdRemoteSwitchActivated.set(commonRemoteConfigurationValuesHelper.getGridGameAdVideoConfiguration()?.enabled.toString())
        val gridGameAdvertisingVideoDateView = if (preferenceDataService.getLastGridGameAdVideoDateView() == 0L) "None" else LocalDate(preferenceDataService.getLastGridGameAdVideoDateView()).toString()
        adsViewModel.lastGridGameAdvertisingVideoViewedDate.set(gridGameAdvertisingVideoDateView)
    }

    fun displayShowInteractionZoneButton(enabled: Boolean) {
        adsModeInteractor.enableShowInteractionZoneButton(enabled)
    }

    fun enableAdContextOverride(enabled: Boolean) {
        adsModeInteractor.enableAdContextOverride(enabled)
    }

    /**
     * Each override setter updates the view model first so the screen changes at once, then saves
     * the value through the interactor.
     */
    fun adContextOverrideNetwork(network: String) {
        adsViewModel.adContextOverrideNetwork.set(network)
        adsModeInteractor.saveAdContextOverrideNetwork(network)
    }

    fun adContextOverrideAdUnit(adUnit: String) {
        adsViewModel.adContextOverrideAdUnit.set(adUnit)
        adsModeInteractor.saveAdContextOverrideAdUnit(adUnit)
    }

    fun adContextOverrideAdSize(adSize: String) {
        adsViewModel.adContextOverrideAdSize.set(adSize)
        adsModeInteractor.saveAdContextOverrideAdSize(adSize)
    }

    fun adPreRollAdTagUrlOverride(adTagUrl: String) {
        adsViewModel.adPreRollAdTagUrlOverride.set(adTagUrl)
        adsModeInteractor.saveAdPreRollAdTagUrlOverride(adTagUrl)
    }

    /**
     * Empty input is ignored. The new item's position is the list size before the add, so a list
     * of two items gives the new one position 2.
     */
    fun adContextOverrideTemplateId(value: String) {
        if (StringUtils.isNotEmpty(value)) {
            adsViewModel.adContextOverrideTemplateIds.add(AdContextOverrideTemplateIdViewModel(value, adsViewModel.adContextOverrideTemplateIds.size, this))
            templateIdsAdapter?.notifyDataSetChanged()
            adsModeInteractor.saveAdContextOverrideTemplatesIds(adsViewModel.adContextOverrideTemplateIds)
        }
    }

    /**
     * removeAt throws if the position is out of range. After the removal every item is given its
     * index again so the stored positions stay dense; deleting index 1 from positions 0, 1, 2
     * leaves 0, 1.
     */
    fun deleteTemplateId(position: Int) {
        adsViewModel.adContextOverrideTemplateIds.removeAt(position)
        val size = adsViewModel.adContextOverrideTemplateIds.size
        for (y in 0 until size) {
            adsViewModel.adContextOverrideTemplateIds[y].position = y
        }
        templateIdsAdapter?.notifyDataSetChanged()
        adsModeInteractor.saveAdContextOverrideTemplatesIds(adsViewModel.adContextOverrideTemplateIds)
    }

    /**
     * Saves the current list without changing it, so changes already made to its items are stored.
     */
    fun enableTemplateId() {
        adsModeInteractor.saveAdContextOverrideTemplatesIds(adsViewModel.adContextOverrideTemplateIds)
    }

    /**
     * Both the key and the value must be non-empty or nothing is added; otherwise this follows the
     * same position and save steps as adContextOverrideTemplateId.
     */
    fun addKeyValue(key: String, value: String) {
        if (StringUtils.isNotEmpty(key) && StringUtils.isNotEmpty(value)) {
            adsViewModel.adContextOverrideKeyValues.add(AdContextOverrideKeyValueViewModel(key, value, adsViewModel.adContextOverrideKeyValues.size, this))
            keyValuesAdapter?.notifyDataSetChanged()
            adsModeInteractor.saveAdContextOverrideKeyValues(adsViewModel.adContextOverrideKeyValues)
        }
    }

    /**
     * Uses the same removal and renumbering as deleteTemplateId, applied to the key/value list.
     */
    fun deleteKeyValue(position: Int) {
        adsViewModel.adContextOverrideKeyValues.removeAt(position)
        val size = adsViewModel.adContextOverrideKeyValues.size
        for (y in 0 until size) {
            adsViewModel.adContextOverrideKeyValues[y].position = y
        }
        keyValuesAdapter?.notifyDataSetChanged()
        adsModeInteractor.saveAdContextOverrideKeyValues(adsViewModel.adContextOverrideKeyValues)
    }

    fun enableKeyValue() {
        adsModeInteractor.saveAdContextOverrideKeyValues(adsViewModel.adContextOverrideKeyValues)
    }

    /*
     * Allow admin to copy ad id info to clipboard.
     */
    fun copyAdIdInfoToClipboard(idType: String, text: String) {
        // The clip label is fixed; only the text changes, and the toast puts idType directly in
        // front of the localized message.
        val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clipData = ClipData.newPlainText("Ad Id Info", text)
        clipboardManager.setPrimaryClip(clipData)
        Toast.makeText(context, idType + context.getString(R.string.adminPanel_ads_copyToastMessage), Toast.LENGTH_SHORT).show()
    }

    /**
     * A null info shows the default placeholder for both ids and returns before setting any
     * real id.
     */
    override fun onReceiveAdIdInfo(info: AdvertisingIdClient.Info?) {
        if (info == null) {
            Timber.d("No tracking info returned, error response.")
            resetAdTrackingInfo()
            return
        }
        // When limit ad tracking is on, both ids show the placeholder, just as for a null info,
        // and no real id is shown.
        if (info?.isLimitAdTrackingEnabled == true) {
            Timber.d("Limit ad tracking not enabled, reset AAID.")
            resetAdTrackingInfo()
            return
        }
        // A null or empty id is stored as an empty string, so the field is cleared instead of
        // showing stale text.
        val newAaid = if (TextUtils.isEmpty(info?.id)) "" else info?.id
        adsViewModel.aaid.set(newAaid)
        // The ppid is read from the user context only when a usable advertising info arrived.
        adsViewModel.ppid.set(userContextUseCase.userContext.ppid)
    }

    /**
     * Both fields get the same placeholder string resource.
     */
    private fun resetAdTrackingInfo() {
        adsViewModel.aaid.set(context.getString(R.string.adminPanel_ads_adIdDefault))
        adsViewModel.ppid.set(context.getString(R.string.adminPanel_ads_adIdDefault))
    }

    fun displayStartGADPopup() {
        adsView?.displayStartGADPopup(R.string.adminPanel_dialog_ads_start_gad_debugMode)
    }

    fun displayAdOverrideNetworkPopup() {
        // Each override popup receives the current view-model value so the dialog can start with
        // it filled in.
        adsView?.displayAdOverrideNetworkPopup(R.string.adminPanel_dialog_ads_override_network, adsViewModel.adContextOverrideNetwork.get())
    }

    fun displayAdOverrideAdUnitPopup() {
        adsView?.displayAdOverrideAdUnitPopup(R.string.adminPanel_dialog_ads_override_adUnit, adsViewModel.adContextOverrideAdUnit.get())
    }

    fun displayAdOverrideAdSizePopup() {
        adsView?.displayAdOverrideAdSizePopup(R.string.adminPanel_dialog_ads_override_adSize, adsViewModel.adContextOverrideAdSize.get())
    }

    fun displayAdPreRollAdTagUrlOverridePopup() {
        adsView?.displayAdPreRollAdTagUrlOverridePopup(R.string.adminPanel_dialog_ads_override_pre_roll_ad_tag_url, adsViewModel.adPreRollAdTagUrlOverride.get())
    }

    fun displayAdOverrideTemplateIdInputPopup() {
        // Passes null as the current value because every entry adds a new template id instead of
        // editing one.
        adsView?.displayAdOverrideTemplateIdPopup(R.string.adminPanel_dialog_ads_override_templateId, null)
    }

    fun displayAdOverrideKeyValueInputPopup() {
        // The key/value popup takes no title or current value.
        adsView?.displayAdOverrideKeyValueInputPopup()
    }

    /**
     * This toggle and the ones after it pass the flag straight to the interactor without changing
     * the view model.
     */
    fun enableAdContextNetworkOverride(enabled: Boolean) {
        adsModeInteractor.enableAdContextNetworkOverride(enabled)
    }

    fun enableAdContextAdUnitOverride(enabled: Boolean) {
        adsModeInteractor.enableAdContextAdUnitOverride(enabled)
    }

    fun enableAdContextAdSizeOverride(enabled: Boolean) {
        adsModeInteractor.enableAdContextAdSizeOverride(enabled)
    }

    fun enableAdContextOverrideSendNoKeyValues(enabled: Boolean) {
        adsModeInteractor.enableAdContextOverrideSendNoKeyValues(enabled)
    }

    fun onWaitForDynamicAdToLoadChanged(enabled: Boolean) {
        adsModeInteractor.saveWaitForDynamicAdToLoadChanged(enabled)
    }

    fun displayShowAdDebugPanel(enabled: Boolean) {
        adsModeInteractor.enableShowAdDebugPanel(enabled)
    }

    fun forceScrollViewAds(enabled: Boolean) {
        adsModeInteractor.forceScrollViewAds(enabled)
    }

    fun enableAdsPreRoll(enabled: Boolean) {
        adsModeInteractor.enableAdsPreRoll(enabled)
    }

    fun forceEditionVideoAdViewEnabling(enabled: Boolean) {
        adsModeInteractor.forceEditionVideoAdAlwaysOn(enabled)
    }

    fun forceEditionVideoAdViewDisabling(enabled: Boolean) {
        adsModeInteractor.forceEditionVideoAdAlwaysOff(enabled)
    }

    fun forceGridGameVideoAdViewEnabling(enabled: Boolean) {
        adsModeInteractor.forceGridGameVideoAdAlwaysOn(enabled)
    }

    fun forceGridGameVideoAdViewDisabling(enabled: Boolean) {
        adsModeInteractor.forceGridGameVideoAdAlwaysOff(enabled)
    }

    fun resetLastVideoAdViewDate() {
        // Stores 0, which load shows as "None" on its next run; only the edition video date is
        // cleared, not the grid game date.
        preferenceDataService.setLastAdVideoDateView(0)
    }
}
