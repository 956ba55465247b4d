/*
 * Creates ad spot views for edition pages. The view class is chosen by whether this is the
 * ad-preflight app and by the conditional flag. Each view is tagged with a fresh EditionAdMeta,
 * and a debug panel is attached when the preference enables it. The ZIndexLayout overload gets the
 * current page uid from the parent through adTypeHelper, delegates to the second overload, and
 * then adds the finished view to the parent. The second overload only builds the view, and it
 * accepts null uids.
 */
package ca.brideria.android.lapresseplus.edition.page.ads

import android.content.Context
import android.view.View
import android.view.ViewGroup

import ca.brideria.android.lapresseplus.common.utils.ReplicaUtils
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdSpotView
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdType
import ca.brideria.android.lapresseplus.edition.page.ads.view.AdTypeHelper
import ca.brideria.android.lapresseplus.edition.page.ads.view.ConditionalAdSpotView
import ca.brideria.android.lapresseplus.edition.page.ads.view.EditionAdMeta
import ca.brideria.android.lapresseplus.edition.page.ads.view.custom.DebugableAdView
import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugType
import ca.brideria.android.lapresseplus.edition.page.ads.view.tool.AdDebugView
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout
import ca.brideria.android.lapresseplus.edition.service.AdsPreferenceDataService
import ca.brideria.android.lapresseplus.module.adpreflight.view.AdPreflightAdSpotView
import ca.brideria.lapresseplus.R

import com.jalvero.adcore.domain.renderer.AdRendererKind

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid

class EditionAdBuilder(
    private val adTypeHelper: AdTypeHelper,
    private val adsPreferenceDataService: AdsPreferenceDataService
) {

    fun build(
        context: Context,
        parent: ZIndexLayout,
        objectToAdd: ViewProperties,
        editionUid: EditionUid,
        pageUid: PageUid,
        isConditional: Boolean
    ): View {
        // The unchecked cast throws ClassCastException for any ViewProperties that is not an
        // AdSpotViewProperties.
        val view = build(
            context,
            objectToAdd as AdSpotViewProperties,
            editionUid,
            pageUid,
            adTypeHelper.getCurrentPageUid(parent),
            isConditional
        )
        // The view is added only after it is fully built, debug panel included.
        parent.addView(view, objectToAdd)
        return view
    }

    fun build(
        context: Context,
        adSpotViewProperties: AdSpotViewProperties,
        editionUid: EditionUid?,
        pageUid: PageUid?,
        currentPageUid: PageUid?,
        isConditional: Boolean
    ): View {
        val adType = adTypeHelper.getAdType(adSpotViewProperties)
        // Only ADGLIF_DYNAMIC gets a label. Every other type becomes UNKNOWN with an empty
        // placement string.
        val debugType = if (adType == AdType.ADGLIF_DYNAMIC) AdDebugType.DYNAMIC
        else AdDebugType.UNKNOWN
        val placementType =
            if (adType == AdType.ADGLIF_DYNAMIC) "Dynamic"
            else ""

        val view: AdSpotView
        // The preflight app takes precedence, so isConditional is ignored there.
        if (ReplicaUtils.isAdPreflightApp())
            view = AdPreflightAdSpotView.newInstance(
                context, editionUid, pageUid, currentPageUid, adSpotViewProperties
            )
        else {
            view =
                if (isConditional) ConditionalAdSpotView.newInstance(
                    context,
                    editionUid,
                    pageUid,
                    currentPageUid,
                    adSpotViewProperties
                )
                else AdSpotView.newInstance(
                    context,
                    editionUid,
                    pageUid,
                    currentPageUid,
                    adSpotViewProperties
                )
        }


        // Every built view gets its own new EditionAdMeta under the edition_ad_delegate tag key.
        view.setTag(R.id.edition_ad_delegate, EditionAdMeta())

        // The DebugableAdView cast is evaluated even when the panel is disabled, so any AdSpotView
        // returned above that does not implement it throws ClassCastException here.
        this.showDebugView(
            context,
            adSpotViewProperties,
            view as DebugableAdView,
            debugType,
            placementType
        )

        return view
    }

    private fun showDebugView(
        context: Context,
        properties: AdSpotViewProperties,
        view: DebugableAdView,
        debugType: AdDebugType,
        placementType: String
    ) {
        // The preference is read again on every build, so a change applies to views built
        // afterwards.
        if (adsPreferenceDataService.isAdDebugPanelDisplayed()) {
            val debugPanel = AdDebugView(context)
            debugPanel.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            debugPanel.viewModel.placementType.set(placementType)
            debugPanel.viewModel.setAdRendererKind(AdRendererKind.ADGLIF)
            debugPanel.viewModel.setType(debugType)

            // The timer starts when the view is built, before the view is attached to a parent.
            debugPanel.viewModel.startLoadingTimer()
            // Strips the prefix from the id's string form. For example, if toString gives
            // "AdSpotId:42", the panel shows "42".
            debugPanel.viewModel.adspotId.set(
                properties.adSpotId.toString().replace("AdSpotId:", "")
            )
            view.addDebugView(debugPanel)
        }
    }
}
