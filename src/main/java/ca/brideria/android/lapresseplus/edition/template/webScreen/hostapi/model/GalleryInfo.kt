/*
 * Holds a gallery's current index, reference id, typed frame and image items.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

data class GalleryInfo(
    val currentIndex: Int,
    val referenceId: String,
    val frame: ImageInfoFrame,
    val items: List<ImageInfo>
)
