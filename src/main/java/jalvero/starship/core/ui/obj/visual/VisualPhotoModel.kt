/*
 * Holds a photo's URL, its credit and description as text models together with their raw source
 * objects, and its optional size. Every field except the URL has a default.
 */
package jalvero.starship.core.ui.obj.visual

import jalvero.starship.core.ui.obj.photo.TextDOHolder
import jalvero.starship.core.ui.obj.text.TextObjectModel

data class VisualPhotoModel(
        val url: String,
        val credit: TextObjectModel = TextObjectModel.EMPTY,
        val description: TextObjectModel = TextObjectModel.EMPTY,
        val textDOHolder: TextDOHolder = TextDOHolder(),
        private val height: Int? = null,
        private val width: Int? = null) : VisualModel
