/*
 * Holds what is needed to draw one text element: light and dark text, text style, light and dark
 * box style, visibility, selectability and optional light and dark backgrounds. As a Serializable
 * data class it is changed only through copy(), as the style setter does. EMPTY is a shared
 * default built on first use.
 */
package jalvero.starship.core.ui.obj.text

import java.io.Serializable

import jalvero.starship.core.network.dataobject.BackgroundPositionEnum
import jalvero.starship.core.network.dataobject.BackgroundScaleTypeEnum
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing

data class TextObjectModel(
   val text: ClickableText,
   val darkText: ClickableText?,
   val textStyleModel: TextStyleModel,
   val isVisible: Boolean = true,
   val style: StyleModel = StyleModel.EMPTY,
   val darkStyle: StyleModel?,
   val isSelectable: Boolean = false,
   val background: BackgroundModel? = null,
   val darkBackground: BackgroundModel? = null
) : Serializable {
    /**
     * True when the light text has at least one action; darkText is not checked.
     */
    private val hasInlineAction = text.actions.isNotEmpty()

    fun isNotBlank(): Boolean {
        // Only the light text decides this, so an empty text with a non-empty darkText still
        // counts as blank.
        return !text.isBlank()
    }

    data class BackgroundModel(
        val imageSource: String,
        val alignment: BackgroundPositionEnum,
        val scaleType: BackgroundScaleTypeEnum,
        val margins: ViewSpacing
    )

    companion object {
        /**
         * Built once on first access and then reused; backgrounds stay null, and darkStyle uses
         * DARK_EMPTY, not EMPTY.
         */
        val EMPTY by lazy {
            TextObjectModel(
                text = ClickableText.from(""),
                darkText = ClickableText.from(""),
                textStyleModel = TextStyleModel.EMPTY,
                style = StyleModel.EMPTY,
                darkStyle = StyleModel.DARK_EMPTY
            )
        }
    }

}
