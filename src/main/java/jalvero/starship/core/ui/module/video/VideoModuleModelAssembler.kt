/*
 * Turns a VideoModuleDO into a VideoModuleModel by resolving styles in layers through
 * StyleModelAssembler and filling in defaults for missing video fields. The container style comes
 * from defaultStyle and the parent color. The module style is built from the merged module styles
 * on top of that container. The video's own styles are then layered on the module style. Each
 * layer is built once for light and once for dark.
 */
package jalvero.starship.core.ui.module.video

import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.VideoModuleDO
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.utils.md5

class VideoModuleModelAssembler(private val styleModelAssembler: StyleModelAssembler) :
    SingleModelAssembler {

    fun assembleWith(moduleDO: VideoModuleDO, uid: String, parentColor: Int, parentDarkColor: Int, defaultStyle: StyleDO?): VideoModuleModel {
        // Merges the module's styles with defaultStyle before any style is assembled, so later
        // layers see the merged values.
        val styleDO = styleModelAssembler.setDefaultValues(moduleDO.styles, defaultStyle)
        val video = moduleDO.video
        val containerStyle = styleModelAssembler.extractContainerStyle(defaultStyle, parentColor, isDark = false)
        val darkContainerStyle = styleModelAssembler.extractContainerStyle(defaultStyle, parentDarkColor, isDark = true)
        // The module style takes the container style as its base, so the container must be
        // computed first.
        val style = styleModelAssembler.assembleWith(styleDO, containerStyle, isDark = false)
        val darkStyle = styleModelAssembler.assembleWith(styleDO, darkContainerStyle, isDark = true)
        // Missing fields get defaults: uid falls back to url.md5(), start 0, duration
        // Long.MIN_VALUE, seekbar shown, loop and autoplay off, width and height 0. The tag is the
        // module uid passed in, not the video uid.
        val videoObjectModel = VideoObjectModel(
                url = video.url,
                uid = video.uid ?: video.url.md5(),
                thumbnail = video.thumbnail ?: "",
                start = video.start?.toLong() ?: 0,
                duration = video.duration?.toLong() ?: Long.MIN_VALUE,
                loop = video.loop ?: false,
                autoplay = video.autoplay ?: false,
                showSeekbar = video.control ?: true,
                width = video.width ?: 0,
                height = video.height ?: 0,
                adTagUrl = video.adTagUrl,
                tag = uid,

                // compute the StyleModel for the video object
                style = styleModelAssembler.assembleWith(video.styles, style, isDark = false),
                darkStyle = styleModelAssembler.assembleWith(video.styles, darkStyle, isDark = true)
        )

        // Background styles are built only from the raw parent colors, and fullscreen is allowed
        // unless the DO says otherwise.
        return VideoModuleModel(
                videoObjectModel = videoObjectModel,
                allowFullscreen = moduleDO.fullscreen ?: true,
                style = style,
                darkStyle = darkStyle,
                containerStyle = containerStyle,
                darkContainerStyle = darkContainerStyle,
                backgroundStyle = StyleModel(parentColor),
                darkBackgroundStyle = StyleModel(parentDarkColor))
    }

    /**
     * Generic entry point; the unchecked cast throws ClassCastException if moduleDO is not a
     * VideoModuleDO.
     */
    override fun assembleWith(moduleDO: ModuleDO, uid: String, parentColor: Int, parentDarkColor: Int, defaultStyle: StyleDO?): ModuleModel {
        return assembleWith(moduleDO as VideoModuleDO, uid, parentColor, parentDarkColor, defaultStyle)
    }

}
