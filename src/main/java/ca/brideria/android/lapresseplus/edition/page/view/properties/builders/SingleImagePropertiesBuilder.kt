/*
 * Builds image view properties from a page object. Title, credit and description are styled from
 * its meta and kept alongside their raw attributes. The image uid comes from the source uid, or
 * else from the image field, and the border comes from the properties model. A non-blank scaled
 * frame is treated as a clipping size, which also decides whether the asset holder gets the frame
 * size or only the uid.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders

import android.content.Context
import android.text.SpannableStringBuilder
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO
import ca.brideria.android.lapresseplus.edition.DO.MetaDO
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.properties.BorderData
import ca.brideria.android.lapresseplus.edition.page.properties.ImageViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.DynamicTextBuilder
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils

class SingleImagePropertiesBuilder(private val context: Context) {

    fun build(pageObject: PageObjectModel): ViewProperties {
        val propertiesModel = pageObject.propertiesModel
        val meta: MetaDO? = pageObject.meta

        // Meta may be null; each text then builds from a null field, and the nullable results are
        // passed on as they are.
        val title: SpannableStringBuilder? =
            DynamicTextBuilder.builder(context).buildWithoutLayout(meta?.object_title)

        var credit: SpannableStringBuilder? =
            DynamicTextBuilder.builder(context).buildWithoutLayout(meta?.object_credit)
        val description: SpannableStringBuilder? =
            DynamicTextBuilder.builder(context).buildWithoutLayout(meta?.object_description)


        val clippingSize = getCroppedSize(propertiesModel)
        val scaledSize: ObjectSize = JsonUtils.parseSizeWithRatio(propertiesModel.frame)

        val imageUid = getImageUid(propertiesModel)
        // With no clipping, the holder gets the parsed frame size; with clipping, it gets only the
        // uid. E.g. a blank scaledFrame gives AssetHolder(uid, frameSize).
        val filePathHolder: PropertiesWithAssets.AssetHolder =
            if (clippingSize == null) PropertiesWithAssets.AssetHolder(imageUid, scaledSize)
            else PropertiesWithAssets.AssetHolder(imageUid)

        val titleAttributes: Array<AttributeDO>? = meta?.object_title?.attributes
        val creditAttributes: Array<AttributeDO>? = meta?.object_credit?.attributes
        val descriptionAttributes: Array<AttributeDO>? = meta?.object_description?.attributes

        val borderData = BorderData(propertiesModel)

        return ImageViewProperties(
            imageUid, clippingSize, filePathHolder, title, titleAttributes, credit, creditAttributes,
            description, descriptionAttributes, borderData
        )
    }

    /**
     * Null and blank scaled frames both mean no cropping, so only non-blank JSON reaches the
     * parser; e.g. "  " gives null.
     */
    private fun getCroppedSize(propertiesModel: PropertiesModel): ObjectSize? {
        var scaledFrameJson: String? = propertiesModel.scaledFrame
        scaledFrameJson = if (scaledFrameJson.isNullOrBlank()) null else scaledFrameJson

        return if (scaledFrameJson == null) null else JsonUtils.parseSizeWithRatio(scaledFrameJson)
    }

    /**
     * A null or blank uidSource falls back to the image field, and a null image gives an empty uid
     * rather than null. E.g. uidSource "" with image "abc" gives "abc".
     */
    private fun getImageUid(propertiesModel: PropertiesModel): String {
        var imageManager: String? = propertiesModel.uidSource
        imageManager = if (imageManager.isNullOrBlank()) null else imageManager
        return imageManager ?: propertiesModel.image.orEmpty()
    }
}
