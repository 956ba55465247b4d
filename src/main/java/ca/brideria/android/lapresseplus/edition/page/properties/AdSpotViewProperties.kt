/*
 * Carries what a page needs to place one ad spot: the ad model, its ids, raw and touch sizes, an
 * icon reference and version properties, plus an ad store that can be reassigned after
 * construction.
 */
package ca.brideria.android.lapresseplus.edition.page.properties

import ca.brideria.android.lapresseplus.common.utils.Size
import ca.brideria.android.lapresseplus.edition.model.impl.AdditionalPropertiesVersionModel
import ca.brideria.android.lapresseplus.edition.page.ObjectSize

import com.jalvero.adcore.domain.ad.AdStore
import com.jalvero.adcore.model.PageAdModel
import com.jalvero.adcore.model.ids.AdSpotId

import jalvero.replica.shell.kiosk.DO.AdEditionId

open class AdSpotViewProperties(
        val pageAd: PageAdModel?,
        val adSpotId: AdSpotId,
        val adEditionId: AdEditionId?,
        val rawSize: ObjectSize,
        val touchAreaSize: ObjectSize?,
        val iconRef: String?,
        val additionalPropertiesVersionModel: Map<String, AdditionalPropertiesVersionModel>?,
        var adStore: AdStore?
) : ViewProperties() {

    /**
     * Rebuilt on each read. rawSize supplies the first two values and the inherited objectSize the
     * last two, each 0 when objectSize is null, so rawSize 300x250 with no objectSize gives
     * Size(300, 250, 0, 0).
     */
    val adSize: Size
        get() {
            val adWidth = objectSize?.width ?: 0
            val adHeight = objectSize?.height ?: 0

            return Size(rawSize.width, rawSize.height, adWidth, adHeight)
        }

    /**
     * Leaves out additionalPropertiesVersionModel and adStore.
     */
    override fun toString(): String {
        return "AdSpotViewProperties:[adEditionId:" + adEditionId + ",adSpotId:" + adSpotId + ",pageAd:" + pageAd + ",rawSize:" + rawSize + ",touchAreaSize:" + touchAreaSize + ",iconRef:" + iconRef + "]"
    }
}
