/*
 * Function object that returns a copy of a StyleModel with a new text color.
 */
package jalvero.starship.core.ui.obj.style

object StyleModelColorCopier : (StyleModel, Int) -> StyleModel {
    override fun invoke(styleModel: StyleModel, newColor: Int): StyleModel {
        return styleModel.copy(color = newColor)
    }
}
