/*
 * Builds an AdsModel from a map of page uid strings to bundle URLs, giving each page a PageAdModel
 * of kind ADGLIF; null or empty input yields the shared EMPTY model.
 */
package com.jalvero.adcore.model

import androidx.collection.ArrayMap
import jalvero.replica.common.DO.PageUid

class AdsModelAssembler {
    fun assembleWith(firstViewPerPageMap: Map<String, String>?): AdsModel {

        // isNullOrEmpty smart-casts the map to non-null, so the loop below needs no null check.
        if (firstViewPerPageMap.isNullOrEmpty()) {
            return EMPTY
        }

        val pageAdModelMap = ArrayMap<PageUid, PageAdModel>()
        firstViewPerPageMap.entries.forEach { entry ->
            val pageUid = PageUid(entry.key)
            pageAdModelMap[pageUid] = PageAdModel(
                bundleUrl = entry.value,
                kind = "ADGLIF"
            )
        }

        return AdsModel(pageAdModelMap)
    }

    companion object {
        @JvmField
        val EMPTY = AdsModel(ArrayMap())
        fun emptyPageModel(): PageAdModel = EMPTY_PAGE_MODEL

        @JvmField
        val EMPTY_PAGE_MODEL = EmptyPageModelSingleton.INSTANCE
    }
}
