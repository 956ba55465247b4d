/*
 * Function object that reads the text color of a StyleModel.
 */
package jalvero.starship.core.ui.obj.style

object StyleModelColorSelector : (StyleModel) -> Int {
    override fun invoke(styleModel: StyleModel): Int {
        return styleModel.color
    }
}
