package jalvero.starship.core.ui.module.photo

import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * Models photo content
 *
 * @param url url of the photo
 * @param title title model
 * @param credit credit model
 * @param description description model
 * @param style object style
 */
abstract class PhotoModel(
    open val url: String,
    val width: Int,
    val height: Int,
    val title: TextObjectModel,
    val credit: TextObjectModel,
    val description: TextObjectModel,
    open val style: StyleModel,
    open val darkStyle: StyleModel?
) {

    val isUrlNotBlank by lazy { url.isNotBlank() }
    /**
     * Float division, e.g. 800 x 600 gives 1.3333334. A zero height yields Infinity or NaN instead
     * of throwing.
     */
    val photoRatio by lazy { (width.toFloat() / height) }
    val stringRatio by lazy { photoRatio.toString() }
    private val isFallbackSize by lazy { width == 800 && height == 600 } //size values to be used when photo data could not be retrieved
}
