/*
 * Holds what the fullscreen gallery shows for one photo: a picture URL, an optional animation URL,
 * and text models for title, credit and description.
 */
package jalvero.starship.core.fullscreen.model

import jalvero.starship.core.ui.obj.text.TextObjectModel

data class FullscreenPhotoModel(
    val id: String,
    val pictureUrl: String,
    val animationUrl: String?,
    val title: TextObjectModel,
    val credit: TextObjectModel,
    val description: TextObjectModel,
) {
    companion object {
        /**
         * Built lazily on first access, then shared by every caller.
         */
        val EMPTY: FullscreenPhotoModel by lazy {
            FullscreenPhotoModel(
                "",
                "",
                null,
                TextObjectModel.EMPTY,
                TextObjectModel.EMPTY,
                TextObjectModel.EMPTY
            )
        }
    }
}
