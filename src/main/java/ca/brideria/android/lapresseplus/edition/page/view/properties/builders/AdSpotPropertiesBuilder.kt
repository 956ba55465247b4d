/*
 * Turns an ad-spot page object into view properties. It builds the ad-preflight variant when the
 * edition holder is an AdPreflightEditionHolder, and the regular ad-spot variant otherwise. Both
 * paths share the same inputs: the page ad found by the first parent's page uid (or the shared
 * empty model), the object's frame offset by every parent object's margins, and the interactive
 * zone that only a preflight holder supplies. One instance is kept in the companion and returned
 * by builder().
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders

import ca.brideria.android.lapresseplus.edition.model.PageModel
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.model.impl.AdditionalPropertiesVersionModel
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.properties.AdPreflightAdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils
import ca.brideria.android.lapresseplus.module.adpreflight.AdPreflightEditionHolder
import com.jalvero.adcore.model.AdsModelAssembler
import com.jalvero.adcore.model.PageAdModel
import java.util.Deque
import jalvero.replica.common.DO.PageUid
import jalvero.replica.shell.kiosk.DO.AdEditionId

class AdSpotPropertiesBuilder private constructor() {

    fun build(
        pageObjectModel: PageObjectModel,
        parentsPageObject: Deque<PageModel>,
        editionHolder: EditionHolder
    ): ViewProperties {

        // The edition id is used only by the regular path.
        val editionId: AdEditionId? = editionHolder.adEditionId
        val adSpotId = pageObjectModel.adSpotId
        val assetUid = pageObjectModel.propertiesModel.iconRef

        // Stays the shared empty model unless the first parent is a PageObjectModel with a
        // non-null page uid, in which case getPageAd's result replaces it.
        var pageAdModel: PageAdModel? = AdsModelAssembler.EMPTY_PAGE_MODEL

        val additionalPropertiesModel: Map<String, AdditionalPropertiesVersionModel>?

        if (parentsPageObject.size > 0) {
            // Only the head of the deque is consulted for the page uid; every parent, the head
            // included, still contributes margins in the loop below.
            val parentPageModel = parentsPageObject.first
            var pageUid: PageUid? = null
            if (parentPageModel is PageObjectModel) {
                pageUid = (parentPageModel).pageUid
            }
            additionalPropertiesModel = pageObjectModel.additionalPropertiesModel

            if (parentPageModel != null && pageUid != null) {
                pageAdModel = editionHolder.getPageAd(pageUid)
            }
        } else {
            additionalPropertiesModel = null
        }

        val interactiveZoneSize: ObjectSize? =
            if (editionHolder is AdPreflightEditionHolder) editionHolder.interactiveZone else null

        // Parsed without ratio, and then mutated in place as parent margins are added.
        var size = JsonUtils.parseSizeWithoutRatio(pageObjectModel.propertiesModel.frame)

        // The ad spot position is relative to the page, so add the margins of every parent object
        for (pageModel in parentsPageObject) {
            if (pageModel is PageObjectModel) {
                val parentSize = JsonUtils.parseSizeWithoutRatio(pageModel.propertiesModel.frame)
                size.topMargin += parentSize.topMargin
                size.leftMargin += parentSize.leftMargin
            }
        }

        return if (editionHolder is AdPreflightEditionHolder) {
            val creativeId = editionHolder.bundleId
            // The preflight path ignores the object's own additional properties and ad spot id,
            // and supplies a fixed single-entry list under key "v1" instead.
            val adPreflightModels = listOf("qapub_requestId")

            // The holder's bundle id is stamped onto the page ad model (never onto the shared empty
            // model) and also passed as the creative id.
            if (pageAdModel !== AdsModelAssembler.EMPTY_PAGE_MODEL) {
                pageAdModel!!.bundleId = creativeId
            }
            AdPreflightAdSpotViewProperties(
                pageAdModel, size, interactiveZoneSize, creativeId,
                assetUid,
                mapOf(
                    "v1" to AdditionalPropertiesVersionModel(adPreflightModels)
                ),
                editionHolder.adStore
            )
        } else {
            // The regular path carries the ad spot id, the edition id and the object's additional
            // properties, which are null when there were no parents.
            AdSpotViewProperties(
                pageAdModel,
                adSpotId,
                editionId,
                size!!,
                interactiveZoneSize,
                assetUid,
                additionalPropertiesModel,
                editionHolder.adStore
            )
        }
    }

    companion object {
        private var singleton: AdSpotPropertiesBuilder? = null
        /**
         * Creates the instance on the first call and returns that same instance afterwards.
         */
        fun builder(): AdSpotPropertiesBuilder {
            if (singleton == null) {
                singleton = AdSpotPropertiesBuilder()
            }
            return singleton!!
        }
    }
}
