/*
 * Pairs an image's position with its size.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

data class ImageInfoFrame(
    val imageInfoPosition: ImageInfoPosition,
    val imageInfoSize: ImageInfoSize
)
