package jalvero.starship.core.ui.obj.text

import jalvero.starship.core.ui.obj.style.StyleModel

/**
 * Modify a [TextObjectModel.style].
 * Return a shallow copy of the specified [TextObjectModel] with an updated [TextObjectModel.style].
 */
object TextObjectModelStyleSetter : (TextObjectModel, StyleModel) -> TextObjectModel {
    /**
     * Only style is replaced. darkStyle and every other field keep the same references, since copy
     * is shallow.
     */
    override fun invoke(textObjectModel: TextObjectModel, value: StyleModel): TextObjectModel {
        return textObjectModel.copy(style = value)
    }
}
