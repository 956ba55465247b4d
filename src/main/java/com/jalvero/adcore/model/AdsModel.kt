/*
 * Read-only lookup from page uid to that page's ad model, representing the current ads
 * configuration. Pages without an entry get the shared empty page model rather than null, and
 * equality and hashing depend only on the map.
 */
package com.jalvero.adcore.model

import jalvero.replica.common.DO.PageUid

/**
 * Represents the current state of ads configuration for every
 * page with ads
 */
class AdsModel(private val pageAdModelMap: Map<PageUid, PageAdModel>) {

    fun getPageAd(pageUid: PageUid): PageAdModel {
        if (hasAdsForPage(pageUid)) {
            // The elvis fallback also returns the empty page model, so a non-null model comes back
            // on both paths.
            return pageAdModelMap[pageUid] ?: AdsModelAssembler.emptyPageModel()
        }
        return AdsModelAssembler.emptyPageModel()
    }

    fun hasAdsForPage(pageUid: PageUid): Boolean = pageAdModelMap.containsKey(pageUid)

    override fun toString(): String {
        return "AdsModel{" +
                "pageAdModelMap=" + pageAdModelMap +
                '}'
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdsModel) return false

        return pageAdModelMap == other.pageAdModelMap
    }

    override fun hashCode(): Int {
        return pageAdModelMap.hashCode()
    }
}
