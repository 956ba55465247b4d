/*
 * Exposes style as a function value, for callers that expect a (TextObjectModel) -> StyleModel.
 */
package jalvero.starship.core.ui.obj.text

import jalvero.starship.core.ui.obj.style.StyleModel

/**
 * Get the [TextObjectModel.style] of a [TextObjectModel].
 */
object TextObjectModelStyleGetter : (TextObjectModel) -> StyleModel {
    override fun invoke(textObjectModel: TextObjectModel): StyleModel {
        return textObjectModel.style
    }
}
