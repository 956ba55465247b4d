/*
 * Parses the JSON for a single image into an ImageInfo with Gson. When anything fails, it logs the
 * JSON and returns null.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.ImageInfo
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.ImageInfoDO
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.ImageInfoFrame

import com.google.gson.Gson

import timber.log.Timber

class ImageInfoMapper : (String) -> ImageInfo? {
    override fun invoke(jsonRepresentation: String): ImageInfo? {
        return runCatching {
            buildImageInfo(jsonRepresentation)
        }.onFailure {
            Timber.e(it, "ImageInfoMapper invoke($jsonRepresentation)")
        }.getOrNull()
    }

    private fun buildImageInfo(jsonRepresentation: String): ImageInfo {
        // Frames are read the same way as in the gallery mapper: the first array is the position,
        // the second the size, and missing values become 0.
        val imageInfoDO = Gson().fromJson(jsonRepresentation, ImageInfoDO::class.java)
        // First array = Position
        val position = buildImageInfoPosition(imageInfoDO.frame.firstOrNull() ?: emptyList())
        // Second array = Size
        val size = buildImageInfoSize(imageInfoDO.frame.getOrNull(1) ?: emptyList())
        val frame = ImageInfoFrame(position, size)
        // A null referenceId in the JSON becomes an empty string, so ImageInfo built here never
        // gets a null id.
        return ImageInfo(
            absoluteResourceUrl = imageInfoDO.absoluteResourceUrl,
            referenceId = imageInfoDO.referenceId ?: "",
            credit = imageInfoDO.credit,
            description = imageInfoDO.description,
            frame = frame
        )
    }
}
