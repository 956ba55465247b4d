/*
 * Converts the JSON a web page sends for a gallery into a GalleryInfo. Gson reads it into
 * GalleryInfoDO, then frames are built for the gallery and for each item. Any exception while
 * parsing or building is logged with the raw JSON and becomes a null result, so callers handle
 * null instead of catching.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryInfo
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryInfoDO
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.ImageInfo
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.ImageInfoFrame

import com.google.gson.Gson

import timber.log.Timber

class GalleryInfoMapper : (String) -> GalleryInfo? {
    override fun invoke(jsonRepresentation: String): GalleryInfo? {
        return runCatching {
            buildGalleryInfo(jsonRepresentation)
        }.onFailure {
            Timber.e(it, "GalleryInfoMapper invoke($jsonRepresentation)")
        }.getOrNull()
    }

    private fun buildGalleryInfo(jsonRepresentation: String): GalleryInfo {
        // Each frame is a list of float arrays: the first gives the position and the second the
        // size, each read by its first two values, with 0 for anything missing. A frame of [[10,
        // 20]] gives position (10, 20) and size (0, 0).
        val galleryInfoDO = Gson().fromJson(jsonRepresentation, GalleryInfoDO::class.java)
        // First array = Position
        val positionGallery = buildImageInfoPosition(galleryInfoDO.frame.firstOrNull() ?: emptyList())
        // Second array = Size
        val sizeGallery = buildImageInfoSize(galleryInfoDO.frame.getOrNull(1) ?: emptyList())
        val frameGallery = ImageInfoFrame(positionGallery, sizeGallery)

        // Items keep the order of the JSON array, and every item takes the gallery's referenceId
        // rather than one of its own.
        val listImageInfo = galleryInfoDO.items.fold(ArrayList<ImageInfo>(10)) { acc, imageInfoDO ->
            // First array = Position
            val position = buildImageInfoPosition(imageInfoDO.frame.firstOrNull() ?: emptyList())
            // Second array = Size
            val size = buildImageInfoSize(imageInfoDO.frame.getOrNull(1) ?: emptyList())
            val frame = ImageInfoFrame(position, size)

            acc.apply {
                add(
                    ImageInfo(
                        absoluteResourceUrl = imageInfoDO.absoluteResourceUrl,
                        referenceId = galleryInfoDO.referenceId,
                        credit = imageInfoDO.credit,
                        description = imageInfoDO.description,
                        frame = frame
                    )
                )
            }
        }

        return GalleryInfo(
            currentIndex = galleryInfoDO.currentIndex,
            referenceId = galleryInfoDO.referenceId,
            frame = frameGallery,
            items = listImageInfo
        )
    }
}
