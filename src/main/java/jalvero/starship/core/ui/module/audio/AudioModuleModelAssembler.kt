/*
 * Turns an audio module data object into an AudioModuleModel. Text styles come from the module's
 * styles merged with a supplied style. The audio object is built by its own assembler, and
 * container and background styles are built from the given light and dark colors.
 */
package jalvero.starship.core.ui.module.audio

import jalvero.starship.core.network.dataobject.AudioModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.model.assembler.AudioModelAssembler
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import timber.log.Timber

class AudioModuleModelAssembler(
    private val styleModelAssembler: StyleModelAssembler,
    private val audioModelAssembler: AudioModelAssembler
) : SingleModelAssembler {

    /**
     * Generic entry point. It casts to AudioModuleDO, throwing ClassCastException for any other
     * module type, then delegates to the typed overload.
     */
    override fun assembleWith(
        mdo: ModuleDO,
        uid: String,
        lightColor: Int,
        darkColor: Int,
        styleDO: StyleDO?,
    ): ModuleModel = assembleWith(mdo as AudioModuleDO, uid, lightColor, darkColor, styleDO)

    fun assembleWith(
        moduleDO: AudioModuleDO,
        uid: String,
        lightColor: Int,
        darkColor: Int,
        styleDO: StyleDO?
    ): AudioModuleModel {
        // Merges module styles with the passed style, so the light and dark styles both start from
        // the same defaults.
        val defaultStyleDO = styleModelAssembler.setDefaultValues(moduleDO.styles, styleDO)
        val style = styleModelAssembler.assembleWith(defaultStyleDO, isDark = false)
        val darkStyle = styleModelAssembler.assembleWith(
            defaultStyleDO,
            isDark = true
        )
        Timber.d("AudioModuleModelAssembler: ${moduleDO.audio}")
        // The !! throws NullPointerException if the audio assembler returns null, which fails the
        // whole module.
        val audioObjectModel = audioModelAssembler.assembleWith(moduleDO.audio)!!
        // Container styles use the raw styleDO rather than the merged defaults, each paired with
        // its matching color.
        val containerStyle = styleModelAssembler.extractContainerStyle(styleDO, lightColor, isDark = false)
        val darkContainerStyle = styleModelAssembler.extractContainerStyle(styleDO, darkColor, isDark = true)
        // Background styles hold only the plain light or dark color.
        val backgroundStyle = StyleModel(lightColor)
        val darkBackgroundStyle = StyleModel(darkColor)
        return AudioModuleModel(
            audioObjectModel = audioObjectModel,
            style = style,
            darkStyle = darkStyle,
            containerStyle = containerStyle,
            backgroundStyle = backgroundStyle,
            darkBackgroundStyle = darkBackgroundStyle,
            darkContainerStyle = darkContainerStyle
        )
    }
}
