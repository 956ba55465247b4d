/*
 * Photo model that adds a holder of raw TextDO values to PhotoModel and derives visibility flags
 * for the title, credit, description and caption. A text counts as visible only when its own flag
 * is set and it is not blank. A hand-written copy takes the place of a data class copy.
 * Module-level helpers give a shared empty photo and a fresh empty text holder.
 */
package jalvero.starship.core.ui.obj.photo

import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.ui.module.photo.PhotoModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

class PhotoObjectModel(
    url: String,
    width: Int,
    height: Int,
    title: TextObjectModel,
    credit: TextObjectModel,
    description: TextObjectModel,
    val textDOHolder: TextDOHolder,
    style: StyleModel,
    darkStyle: StyleModel?
): PhotoModel(url, width, height, title, credit, description, style, darkStyle) {

    val isTitleVisible: Boolean
        get() = title.isVisible && title.isNotBlank()

    val isCreditVisible: Boolean
        get() = credit.isVisible && credit.isNotBlank()

    val isDescriptionVisible: Boolean
        get() = description.isVisible && description.isNotBlank()

    /**
     * The caption ignores the title, so a visible title with a blank credit and a blank
     * description gives false.
     */
    val isCaptionVisible: Boolean
        get() = isCreditVisible || isDescriptionVisible

    /**
     * Each parameter defaults to the current value, so copy(url = x) keeps every other field.
     */
    fun copy(url: String = this.url,
             width: Int = this.width,
             height: Int = this.height,
             title: TextObjectModel = this.title,
             credit: TextObjectModel = this.credit,
             description: TextObjectModel = this.description,
             textDOHolder: TextDOHolder = this.textDOHolder,
             style: StyleModel = this.style,
             darkStyle: StyleModel? = this.darkStyle) =
        PhotoObjectModel(url, width, height, title, credit, description, textDOHolder, style, darkStyle)
}

/**
 * Created on first use, then shared by all callers.
 */
private val EMPTY_PHOTO_MODEL: PhotoObjectModel by lazy {
    PhotoObjectModel(
        "",
        0,
        0,
        TextObjectModel.EMPTY,
        TextObjectModel.EMPTY,
        TextObjectModel.EMPTY,
        emptyTextDOHolder(),
        StyleModel.EMPTY,
        null
    )
}

/**
 * Every call returns the same lazily built instance.
 */
fun emptyPhotoModel(): PhotoObjectModel = EMPTY_PHOTO_MODEL

/**
 * Unlike the empty photo model, a new holder with new texts on every call.
 */
fun emptyTextDOHolder(): TextDOHolder = TextDOHolder(TextDO(""), TextDO(""), TextDO(""))
