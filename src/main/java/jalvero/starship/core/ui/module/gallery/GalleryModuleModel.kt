/*
 * Holds everything needed to show one gallery module: its photos, fullscreen flag, caption layout,
 * title and aspect ratio string. It also holds light and dark styles for the module, its container
 * and its background. The dark variants are nullable, while the light ones are not.
 */
package jalvero.starship.core.ui.module.gallery

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.photo.PhotoCaptionLayout
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

class GalleryModuleModel(
    val items: List<PhotoObjectModel>,
    val allowFullscreen: Boolean,
    val layout: PhotoCaptionLayout,
    val title: TextObjectModel,
    val ratio: String,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkContainerStyle: StyleModel?,
    override val darkBackgroundStyle: StyleModel?,
) : StyledModuleModel()
