/*
 * Builds gallery view properties from a page object's cell data. Each cell becomes an
 * EditionPictureModel holding its styled description and credit, their raw attributes, its
 * displayed asset uids, its thumbnail uid and that thumbnail's disk path from the edition holder.
 * The models keep the cells' order. The gallery title comes from the object's meta, and the border
 * comes from the properties model.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders

import android.content.Context
import android.text.SpannableStringBuilder
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO
import ca.brideria.android.lapresseplus.edition.DO.CellDataDO
import ca.brideria.android.lapresseplus.edition.DO.MetaDO
import ca.brideria.android.lapresseplus.edition.model.EditionPictureModel
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.page.properties.BorderData
import ca.brideria.android.lapresseplus.edition.page.properties.GalleryViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.DynamicTextBuilder
import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder

class GalleryViewPropertiesBuilder(private val context: Context) {

    fun build(pageObject: PageObjectModel, editionHolder: EditionHolder): ViewProperties {

        val DOs: Array<CellDataDO> = pageObject.propertiesModel.cellData
        // Presized to the cell count, since exactly one model is added per cell.
        val editionPictureModels: MutableList<EditionPictureModel> = ArrayList(DOs.size)

        for (cellDO in DOs) {

            // Text that DynamicTextBuilder returns as null falls back to an empty builder, so a
            // model never holds null credit or description text.
            val creditText: SpannableStringBuilder =
                DynamicTextBuilder.builder(context).buildWithoutLayout(cellDO.content_credit)
                    ?: SpannableStringBuilder("")
            val descriptionText: SpannableStringBuilder =
                DynamicTextBuilder.builder(context).buildWithoutLayout(cellDO.description) ?: SpannableStringBuilder("")

            val descriptionAttributes: Array<AttributeDO> = cellDO.description.attributes
            val creditAttributes: Array<AttributeDO> = cellDO.content_credit.attributes

            val assets = cellDO.displayed_uids
            val assetMiniature: String = cellDO.uid_thumbnail
            // Only the thumbnail is resolved to a disk path here; the displayed uids are passed on
            // as they are.
            val globalFilePath = editionHolder.getDiskFilePathForAsset(assetMiniature)

            val editionPictureModel = EditionPictureModel(
                descriptionText, descriptionAttributes,
                creditText, creditAttributes,
                assets, assetMiniature,
                globalFilePath
            )

            // Runs once per cell, after that cell's model is built and before it is added to the
            // list.
            BuilderUtils.checkThreadInterrupted()

            editionPictureModels.add(editionPictureModel)
        }

        val meta: MetaDO? = pageObject.meta
        // A missing meta, or a title that builds to null, gives an empty title.
        val title: SpannableStringBuilder =
            meta?.let { DynamicTextBuilder.builder(context).buildWithoutLayout(it.object_title) }
                ?: SpannableStringBuilder()
        val borderData = BorderData(pageObject.propertiesModel)

        return GalleryViewProperties(title, editionPictureModels, borderData)
    }
}
