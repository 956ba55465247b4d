/*
 * Gathers the properties an ad spot view needs for one ad story. The edition holder, looked up by
 * edition uid, supplies the page ad and the ad store. The story supplies the spot id, the size and
 * the "v1" additional properties. A missing edition, page or story field yields a null, an empty
 * id, a zero size or empty collections rather than an exception.
 */
package ca.brideria.android.lapresseplus.edition.template.adscreen

import ca.brideria.android.lapresseplus.edition.model.impl.AdditionalPropertiesVersionModel
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.service.EditionService
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder

import com.jalvero.adcore.domain.ad.AdStore
import com.jalvero.adcore.model.PageAdModel
import com.jalvero.adcore.model.ids.AdSpotId

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid
import jalvero.replica.shell.kiosk.DO.AdEditionId
import jalvero.starship.core.network.dataobject.AdStoryDO
import jalvero.starship.core.network.dataobject.V1DO

class AdScreenUseCase(
    private val editionService: EditionService,
) {
    fun createAdSpotViewProperties(editionUid: EditionUid?, pageUid: PageUid?, adStory: AdStoryDO?): AdSpotViewProperties {
        // A null holder here makes both the page ad and the ad store below null.
        val editionHolder: EditionHolder? = editionService.getEditionHolder(editionUid)
        val pageAd: PageAdModel? = editionHolder?.getPageAd(pageUid)
        // When the story or its spotId is null, the id is built from an empty string instead.
        val adSpotId: AdSpotId = AdSpotId(adStory?.spotId ?: "")
        // The uid passed here is null when editionUid is null.
        val editionId: AdEditionId = AdEditionId(editionUid?.uid)
        // The raw size always sits at the origin. Width and height each fall back to 0, so a story
        // with no size gives a 0 by 0 object.
        val pageSizeCms: ObjectSize = ObjectSize(
            x = 0,
            y = 0,
            width = adStory?.size?.width ?: 0,
            height = adStory?.size?.height ?: 0
        )
        // The "v1" entry is always present, empty when the story has no additional properties
        val versions: Map<String, AdditionalPropertiesVersionModel> = mapOf(
            "v1" to (
                adStory
                    ?.additionalProperties
                    ?.v1
                    ?.toModel()
                    ?: AdditionalPropertiesVersionModel(adRequestIds = emptyList(), publisherContext = emptyMap())
                )
        )
        val adStore: AdStore? = editionHolder?.adStore

        // The touch area size and the icon reference are always left null for ad screens.
        return AdSpotViewProperties(
            pageAd = pageAd,
            adSpotId = adSpotId,
            adEditionId = editionId,
            rawSize = pageSizeCms,
            touchAreaSize = null,
            iconRef = null,
            additionalPropertiesVersionModel = versions,
            adStore = adStore
        )
    }

    /**
     * Null request ids or a null publisher context become an empty list or an empty map, so the
     * version model never holds null collections.
     */
    private fun V1DO.toModel() = AdditionalPropertiesVersionModel(
        adRequestIds = adRequestIds.orEmpty(),
        publisherContext = publisherContext.orEmpty()
    )
}
