/*
 * Copies loaded ads mode data into the screen's view model. Each flag and text is set one to one
 * from the data model. Then the template id and key value item view models are given the presenter
 * and appended to the view model's observable lists. The presenter is set before the items are
 * added, so anything observing the lists never sees an item without it.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.ads.view

import ca.brideria.android.lapresseplus.module.admin.panel.ads.domain.AdsModeInteractor

/**
 * Holds the view model to fill and the presenter to hand to each list item.
 */
class LoadDynamicAdsAdminCallback(private val adsViewModel: AdsViewModel,
                                  private val presenter: AdsPresenter)
    : AdsModeInteractor.Callback {

    /**
     * Each set call notifies the views bound to that field. The four status text fields are not
     * touched here.
     */
    override fun loaded(dataModel: AdsModeInteractor.DataModel) {
        adsViewModel.waitForDynamicAdToLoad.set(dataModel.waitForDynamicAdToLoad)
        adsViewModel.showInteractionZoneButtonEnabled.set(dataModel.isShowInteractionZoneButtonDisplayed)
        adsViewModel.showAdDebugPanelEnabled.set(dataModel.isAdDebugPanelDisplayed)
        adsViewModel.adContextOverrideEnabled.set(dataModel.isAdContextOverrideEnable)
        adsViewModel.adContextOverrideNetwork.set(dataModel.adContextOverrideNetwork)
        adsViewModel.adContextOverrideNetworkEnabled.set(dataModel.isAdContextOverrideNetworkEnabled)
        adsViewModel.adContextOverrideAdUnit.set(dataModel.adContextOverrideAdUnit)
        adsViewModel.adContextOverrideAdSize.set(dataModel.adContextOverrideAdSize)
        adsViewModel.adContextOverrideAdUnitEnabled.set(dataModel.isAdContextOverrideAdUnitEnabled)
        adsViewModel.adContextOverrideAdSizeEnabled.set(dataModel.isAdContextOverrideAdSizeEnabled)
        adsViewModel.adContextOverrideSendNoKeyValuesEnabled.set(dataModel.isAdContextOverrideSendNoKeyValuesEnabled)
        adsViewModel.adsPreRollEnabled.set(dataModel.isAdsPreRollEnabled)
        adsViewModel.adPreRollAdTagUrlOverride.set(dataModel.adPreRollAdTagUrlOverride)
        adsViewModel.forceScrollViewAd.set(dataModel.isScrollViewAdsForcedEnabled)
        adsViewModel.forceEditionVideoAdViewEnabling.set(dataModel.isEditionVideoAdAlwaysOnEnabled)
        adsViewModel.forceEditionVideoAdViewDisabling.set(dataModel.isEditionVideoAdAlwaysOffEnabled)
        adsViewModel.forceGridGameVideoAdViewEnabling.set(dataModel.isGridGameVideoAdAlwaysOnEnabled)
        adsViewModel.forceGridGameVideoAdViewDisabling.set(dataModel.isGridGameVideoAdAlwaysOffEnabled)
        // The presenter is attached first so list observers fired by addAll find it already set.
        // addAll appends after any entries the list already holds.
        bindTemplateIdsToPresenter(dataModel.adContextOverrideTemplateIds)
        adsViewModel.adContextOverrideTemplateIds.addAll(dataModel.adContextOverrideTemplateIds)
        bindKeyValuesToPresenter(dataModel.adContextOverrideKeyValues)
        adsViewModel.adContextOverrideKeyValues.addAll(dataModel.adContextOverrideKeyValues)
    }

    /**
     * Changes the given items in place and assigns the same presenter instance to every item. An
     * empty list does nothing.
     */
    private fun bindTemplateIdsToPresenter(list:List<AdContextOverrideTemplateIdViewModel>){
        list.forEach {
            it.presenter =presenter
        }
    }

    /**
     * Same step as for template ids, applied to the key value items before they are added.
     */
    private fun bindKeyValuesToPresenter(list:List<AdContextOverrideKeyValueViewModel>){
        list.forEach {
            it.presenter =presenter
        }
    }
}
