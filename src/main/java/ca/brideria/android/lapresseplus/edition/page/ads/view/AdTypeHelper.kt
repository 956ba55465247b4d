/*
 * Derives an ad spot's type from whether its page ad holds an ad request, and finds the page uid
 * shown by the enclosing pager. getCurrentPageUid climbs the view tree from the given layout to
 * the nearest ViewPagerWithMargin and asks its PageAdapter for the current page; a missing pager,
 * adapter or page yields PageUid.EMPTY.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view

import android.view.View
import android.view.ViewGroup

import ca.brideria.android.lapresseplus.edition.PageAdapter
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout

import jalvero.custom.view.ViewPagerWithMargin
import jalvero.replica.common.DO.PageUid

class AdTypeHelper {
    fun getAdType(properties: AdSpotViewProperties?): AdType {
        return if (isAdSpotDynamic(properties)) AdType.ADGLIF_DYNAMIC else AdType.ADGLIF_PERMANENT
    }

    fun getCurrentPageUid(parentVG: ZIndexLayout): PageUid {
        val viewPager = findViewPager(parentVG)
        val pageAdapter: PageAdapter? =
            viewPager?.adapter as? PageAdapter

        if (pageAdapter != null) {
            // The pager's current item is shifted down by one before the adapter lookup, so item 3
            // reads page index 2.
            val itemIndex = viewPager!!.currentItem - 1

            return pageAdapter.getPageLightAt(itemIndex)?.pageUid ?: PageUid.EMPTY
        }

        return PageUid.EMPTY
    }

    companion object {

        // Walks up the view hierarchy until a ViewPagerWithMargin is found.
        private fun findViewPager(view: ViewGroup?): ViewPagerWithMargin? {
            var parent: View? = view

            while (parent != null) {
                if (parent is ViewPagerWithMargin) {
                    return parent
                }
                // The climb ends when the parent is not a View, since the safe cast then gives
                // null.
                parent = parent.parent as? View
            }

            return null
        }
    }

    private fun isAdSpotDynamic(properties: AdSpotViewProperties?): Boolean {
        // Null properties, a null pageAd or a null result all count as permanent.
        return properties?.pageAd?.hasAdRequest(properties.adSpotId) ?: false
    }
}
