/*
 * Converts a network PodcastModuleDO into a PodcastModuleModel. The generic assembleWith casts its
 * input and hands off to the typed overload. That overload first merges defaults from the
 * container style into the module styles, then builds the light and dark variants. It next builds
 * the photo and the container and background styles. Its two branches differ only in whether an
 * audio model is assembled.
 */
package jalvero.starship.core.ui.module.audio

import jalvero.starship.core.network.dataobject.PodcastModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.model.assembler.AudioModelAssembler
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.photo.emptyTextDOHolder
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextObjectModel

class PodcastModuleModelAssembler : SingleModelAssembler {
    private val styleModelAssembler: StyleModelAssembler
    private val audioObjectModelAssembler: AudioModelAssembler

    constructor(
        styleModelAssembler: StyleModelAssembler,
        audioObjectModelAssembler: AudioModelAssembler
    ) {
        this.styleModelAssembler = styleModelAssembler
        this.audioObjectModelAssembler = audioObjectModelAssembler
    }

    /**
     * Throws ClassCastException if the module is not a PodcastModuleDO; color and darkColor arrive
     * as id and darkId.
     */
    override fun assembleWith(mdo: ModuleDO, uid: String, color: Int, darkColor: Int, sdo: StyleDO?): ModuleModel =
        assembleWith(mdo as PodcastModuleDO, uid, color, darkColor, sdo)

    fun assembleWith(
        moduleDO: PodcastModuleDO,
        uid: String,
        id: Int,
        darkId: Int,
        containerStyleDO: StyleDO?
    ): PodcastModuleModel {
        // Both the light and dark module styles come from this single merged style object.
        val defaultStyleDO = styleModelAssembler.setDefaultValues(moduleDO.styles, containerStyleDO)

        val style = styleModelAssembler.assembleWith(defaultStyleDO, isDark = false)
        val darkStyle = styleModelAssembler.assembleWith(defaultStyleDO, isDark = true)
        // Without audio, the model is still built, with the same photo and styles and a null audio
        // model.
        if (moduleDO.audio != null) {
            // The null check just above guards this non-null assertion.
            val audioObjectModel = audioObjectModelAssembler.assembleWith(moduleDO.audio!!)
            // A missing width or height becomes 0, and all text fields are empty. The photo's
            // light and dark styles come from the photo's own styles, not from the merged module
            // defaults.
            val photo = PhotoObjectModel(
                moduleDO.photo.url,
                moduleDO.photo.width ?: 0,
                moduleDO.photo.height ?: 0,
                TextObjectModel.EMPTY,
                TextObjectModel.EMPTY,
                TextObjectModel.EMPTY,
                emptyTextDOHolder(),
                styleModelAssembler.assembleWith(moduleDO.photo.styles, isDark = false),
                styleModelAssembler.assembleWith(
                    moduleDO.photo.styles,
                    isDark = true
                )

            )
            // The light container style uses id and the dark one uses darkId, both taken from the
            // same container style object.
            val containerStyle = styleModelAssembler.extractContainerStyle(containerStyleDO, id, isDark = false)
            val darkContainerStyle = styleModelAssembler.extractContainerStyle(
                containerStyleDO,
                darkId,
                isDark = true
            )
            // Background styles are built from the passed id values alone, with no input from the
            // module data.
            val backgroundStyle = StyleModel(id)
            val darkBackgroundStyle = StyleModel(darkId)
            return PodcastModuleModel(
                uid,
                audioObjectModel,
                photo,
                style,
                darkStyle,
                containerStyle,
                backgroundStyle,
                darkBackgroundStyle,
                darkContainerStyle,
            )
        } else {
            // Same photo construction as the audio branch.
            val photo = PhotoObjectModel(
                moduleDO.photo.url,
                moduleDO.photo.width ?: 0,
                moduleDO.photo.height ?: 0,
                TextObjectModel.EMPTY,
                TextObjectModel.EMPTY,
                TextObjectModel.EMPTY,
                emptyTextDOHolder(),
                styleModelAssembler.assembleWith(moduleDO.photo.styles, isDark = false),
                styleModelAssembler.assembleWith(
                    moduleDO.photo.styles,
                    isDark = true
                )

            )
            // Same container style construction as the audio branch: id for light, darkId for
            // dark.
            val containerStyle = styleModelAssembler.extractContainerStyle(containerStyleDO, id, isDark = false)
            val darkContainerStyle = styleModelAssembler.extractContainerStyle(
                containerStyleDO,
                darkId,
                isDark = true
            )
            val backgroundStyle = StyleModel(id)
            val darkBackgroundStyle = StyleModel(darkId)
            return PodcastModuleModel(
                uid,
                null,
                photo,
                style,
                darkStyle,
                containerStyle,
                backgroundStyle,
                darkBackgroundStyle,
                darkContainerStyle,
            )
        }
    }

}
