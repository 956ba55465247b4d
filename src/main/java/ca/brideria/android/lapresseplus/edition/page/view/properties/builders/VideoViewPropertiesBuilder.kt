/*
 * Builds the view properties for a video page object from its model. The resource string is parsed
 * into a Uri, the frame into a size, the meta duration into a Long and the meta title through
 * DynamicTextBuilder, and the edition holder's ad store is passed along. Instances come only from
 * builder(context). A separate, later call to setTinyLayoutProperty flags small videos, and it
 * only acts once objectSize is set. A model with no meta still produces properties; only a warning
 * is logged.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders

import android.content.Context
import android.net.Uri

import ca.brideria.android.lapresseplus.edition.model.PageObjectModel
import ca.brideria.android.lapresseplus.edition.page.properties.BorderData
import ca.brideria.android.lapresseplus.edition.page.properties.PropertiesWithAssets
import ca.brideria.android.lapresseplus.edition.page.properties.VideoViewProperties
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.DynamicTextBuilder
import ca.brideria.android.lapresseplus.edition.service.impl.EditionHolder
import ca.brideria.android.lapresseplus.edition.service.impl.JsonUtils

import jalvero.starship.core.utils.pxToDp

import timber.log.Timber

class VideoViewPropertiesBuilder private constructor(private val context: Context) {

    fun build(
        pageObjectModel: PageObjectModel,
        editionHolder: EditionHolder
    ): ViewProperties {
        val propertiesModel = pageObjectModel.propertiesModel
        val additionalPropertiesModel = pageObjectModel.additionalPropertiesModel
        val uidPoster = propertiesModel.uidThumbnail
        // A null resource is replaced by an empty string, so Uri.parse is never handed null.
        val uriVideo = Uri.parse(propertiesModel.resource ?: "")
        val size = JsonUtils.parseSizeWithRatio(propertiesModel.frame)
        // This is null when meta or its duration is missing or blank, or when the duration cannot
        // be parsed.
        val totalTime = getTotalTime(pageObjectModel)

        val videoViewProperties = VideoViewProperties(
            pageObjectModel.meta?.object_id,
            uidPoster,
            uriVideo,
            pageObjectModel.meta?.let { DynamicTextBuilder.builder(context).buildWithoutLayout(it.object_title) },
            BorderData(propertiesModel),
            totalTime,
            PropertiesWithAssets.AssetHolder(uidPoster, size),
            pageObjectModel.shouldAutoPlayVideo,
            pageObjectModel.shouldShowVideoControls,
            pageObjectModel.shouldLoopVideo,
            additionalPropertiesModel,
            editionHolder.adStore
        )

        // The warning runs after construction, so a missing meta never stops a result from being
        // returned.
        if (pageObjectModel.meta == null)
            Timber.w("VideoViewPropertiesBuilder has no MetaDO for PageObjectModel UID: %s", pageObjectModel.uid)

        return videoViewProperties
    }

    private fun getTotalTime(model: PageObjectModel): Long? =
            if (model.meta != null && model.meta?.object_duration != null && !model.meta?.object_duration.isNullOrBlank())
                try {
                    java.lang.Long.parseLong(model.meta?.object_duration)
                } catch (e: NumberFormatException) {
                    Timber.e(e)
                    null
                }
            else
                null

    fun setTinyLayoutProperty(viewProperties: VideoViewProperties) {
        viewProperties.objectSize?.let {
            // The width is converted from px to dp before the comparison: 250 dp is tiny and 300
            // dp is not. When objectSize is null, isTinyLayout is left unchanged.
            viewProperties.isTinyLayout = it.width.pxToDp(context.applicationContext) < 300
        }
    }

    companion object {

        @JvmStatic
        fun builder(context: Context) = VideoViewPropertiesBuilder(context)
    }

}
