package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

/**
 * Position of an image in the page, in dp from the page's top left corner.
 */
data class ImageInfoPosition(
    val x: Float,
    val y: Float
)
