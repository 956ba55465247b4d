/*
 * The same gallery data, but with the frame as nested float lists and the items as ImageInfoDO.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

data class GalleryInfoDO(
    val currentIndex: Int,
    val referenceId: String,
    val frame: List<List<Float>>,
    val items: List<ImageInfoDO>
)
