/*
 * Turns PhotoLight items into FullscreenPhotoModel items, one for each input and in the same
 * order. Each of the three texts is built by TextModelAssembler with an empty parent style and its
 * own StyleConfig.
 */
package jalvero.starship.core.fullscreen.model

import jalvero.starship.core.fullscreen.PhotoLight
import jalvero.starship.core.network.dataobject.VisibilityEnum
import jalvero.starship.core.ui.obj.style.StyleConfig
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextModelAssembler

class FullscreenPhotoModelConverter(private val textModelAssembler: TextModelAssembler) {

    fun assemble(photoLights: List<PhotoLight>): List<FullscreenPhotoModel> {
        return photoLights.map { assemble(it) }
    }

    private fun assemble(light: PhotoLight): FullscreenPhotoModel {
        return FullscreenPhotoModel(
            light.id,
            light.pictureUrl,
            light.animationUrl,
            textModelAssembler.assembleWith(
                tdo = light.title,
                parentContainerStyle = StyleModel.EMPTY,
                styleConfig = StyleConfig.Title,
                isEnabled = light.title?.styles?.visibility != VisibilityEnum.HIDDEN
            ),
            textModelAssembler.assembleWith(
                tdo = light.credit,
                parentContainerStyle = StyleModel.EMPTY,
                styleConfig = StyleConfig.PhotoCredit,
                isEnabled = light.credit?.styles?.visibility != VisibilityEnum.HIDDEN
            ),
            textModelAssembler.assembleWith(
                tdo = light.description,
                parentContainerStyle = StyleModel.EMPTY,
                styleConfig = StyleConfig.Description,
                isEnabled = light.description?.styles?.visibility != VisibilityEnum.HIDDEN
            )
        )
    }

}
