/*
 * Fetches the analytics extras a page defines for one event key. It finds the edition holder
 * through EditionService, then the page, then the page's map from event key to attribute map, and
 * converts that inner map into an AttributeCollection. A missing edition is logged as an error and
 * yields AttributeCollection.EMPTY. A missing page also yields EMPTY, without logging. A missing
 * key yields a new empty collection.
 */
package ca.brideria.android.lapresseplus.module.analytics

import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttribute
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeCollection

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.common.log.NuLog

class PageAnalyticsExtrasHelper(private val editionService: EditionService) {

    companion object {
        private val nulogger = NuLog.NuLogBuilder()
                .withCategory(NuLog.Tag.CATEGORY_ANALYTICS)
                .build()

        /**
         * Shared empty map returned when a page has no extras for the key.
         */
        private val EMPTY_MAP : Map<String,String> = HashMap(0)
    }

    fun getAttributeExtras(eventKey: String, editionUid: EditionUid, pageUid: PageUid) : AttributeCollection {
        val openedPages = this.editionService.getEditionHolder(editionUid)
        return when {
            openedPages != null -> {
                // A page absent from the holder yields EMPTY with no log entry.
                openedPages.getPage(pageUid)?.let {
                    buildAttributeCollection(getAttributeExtras(eventKey, it.analytics))
                } ?: AttributeCollection.EMPTY
            }
            else -> {
                // The exception is only logged, never thrown.
                nulogger.e(PageAnalyticsExtrasException("${editionUid.uid} does not exist for Extras"))
                AttributeCollection.EMPTY
            }
        }
    }

    private fun buildAttributeCollection(extraAttributes: Map<String,String>) : AttributeCollection {
        // Sized to the entry count. Each map entry becomes one attribute and value pair, in the
        // map's iteration order.
        val result = AttributeCollection(extraAttributes.size)
        extraAttributes
                .forEach { (key, value) ->
                    result.addAttribute(AnalyticsAttribute(key), AnalyticsAttributeValue(value))
                }
        return result
    }

    private fun getAttributeExtras(eventKey: String,analyticsMap: Map<String,Map<String,String>>?) : Map<String,String> {
        return when {
            // A null map or an absent key returns EMPTY_MAP. The caller then builds a fresh
            // zero-size collection, not the shared AttributeCollection.EMPTY.
            analyticsMap != null && analyticsMap.containsKey(eventKey) -> analyticsMap[eventKey]!!
            else -> EMPTY_MAP
        }
    }

    private class PageAnalyticsExtrasException(detailMessage: String): Exception(detailMessage)
}
