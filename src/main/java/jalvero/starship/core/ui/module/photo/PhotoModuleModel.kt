package jalvero.starship.core.ui.module.photo

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.photo.AnimationObjectModel
import jalvero.starship.core.ui.obj.photo.PhotoCaptionLayout
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.style.StyleModel

/**
 * Models photo module data
 *
 * @param photo photo
 * @param animation photo animation
 * @param allowFullscreen is fullscreen allowed
 * @param layout module layout @see [PhotoCaptionLayout]
 */
data class PhotoModuleModel(
    val photo: PhotoObjectModel,
    val animation: AnimationObjectModel?,
    val allowFullscreen: Boolean,
    val layout: PhotoCaptionLayout,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkContainerStyle: StyleModel?,
    override val darkBackgroundStyle: StyleModel?
) : StyledModuleModel() {
    /**
     * Empty companion lets other files declare extension functions on PhotoModuleModel.Companion,
     * such as factory or sample builders, called as PhotoModuleModel.xxx().
     */
    companion object
}
