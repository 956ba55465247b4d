/*
 * Preloads page properties for ad-preflight editions, building each page with
 * AdPreflightPageBuilder. When a built page whose uid contains "page3" is requested, the first
 * ad-spot view properties in its tree get the page ad's kind and the holder's ad store. That step
 * casts editionHolder to AdPreflightEditionHolder, so it throws if the holder is any other type.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl

import android.content.Context

import ca.brideria.android.lapresseplus.edition.dataobject.PageLightDO
import ca.brideria.android.lapresseplus.edition.page.properties.AdPreflightAdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.service.impl.PagePropertiesPreloaderImpl
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightPageBuilder

import jalvero.replica.common.DO.PageUid

class AdPreflightPagePropertiesPreLoaderImpl(context: Context) : PagePropertiesPreloaderImpl(context) {
    override fun buildPageProperties(pageLightDo: PageLightDO, pagePreviewProperties: ViewProperties?) =
            AdPreflightPageBuilder(context, editionHolder).build(pageLightDo, pagePreviewProperties)

    override fun getPageBuilt(pageUid: PageUid): ViewProperties? {
        // Pages whose uid lacks "page3" come back exactly as the base class built them.
        if (!pageUid.uid.contains("page3")) {
            return super.getPageBuilt(pageUid)
        }
        val pageBuilt = super.getPageBuilt(pageUid)
        // If the tree has no AdPreflightAdSpotViewProperties, or its pageAd is null, the page is
        // returned untouched.
        getAdPreflightAdSpotViewProperties(pageBuilt)?.apply {
            pageAd?.let {
                it.kind = editionHolder.getPageAd(pageUid).kind
                val adPreflightEditionHolder = editionHolder as AdPreflightEditionHolder
                // configureAdStore is called before editionHolder.adStore is read and assigned to
                // the spot.
                adPreflightEditionHolder.configureAdStore()
                adStore = editionHolder.adStore
            }
        }
        return pageBuilt
    }

    /**
     * Depth-first search for the first AdPreflightAdSpotViewProperties in the view properties tree.
     */
    private fun getAdPreflightAdSpotViewProperties(viewProperties: ViewProperties?): AdPreflightAdSpotViewProperties? {
        // The node itself is checked first, then each child in order, recursively. The return
        // inside forEach exits the whole function at the first match. For example, with root
        // children [A, B] and the spot under A, the spot is returned before B is visited. A null
        // node, or a tree without a match, yields null.
        when (viewProperties) {
            is AdPreflightAdSpotViewProperties -> return viewProperties
            else -> viewProperties?.subViewProperties?.asSequence()?.forEach {
                getAdPreflightAdSpotViewProperties(it)?.let { adViewProp -> return adViewProp }
            }
        }
        return null
    }
}
