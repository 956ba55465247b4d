/*
 * Builds a PhotoModuleModel from a PhotoModuleDO and the parent's colors and style. The generic
 * entry point casts its input and delegates to the typed overload. That overload merges the module
 * styles with the parent defaults, resolves the caption layout, and derives the photo, animation
 * and style models for the light and dark themes.
 */
package jalvero.starship.core.ui.module.photo

import jalvero.starship.core.network.dataobject.AnimationDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.PhotoModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.VisibilityEnum
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.obj.photo.AnimationObjectModel
import jalvero.starship.core.ui.obj.photo.PhotoCaptionLayout
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.photo.TextDOHolder
import jalvero.starship.core.ui.obj.style.StyleConfig
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler

/**
 * Assembles [PhotoModuleModel] from dataobjects
 */
class PhotoModuleModelAssembler(
    private val textModelAssembler: TextModelAssembler,
    private val styleModelAssembler: StyleModelAssembler
) : SingleModelAssembler {

    /**
     * The cast throws ClassCastException for any other module DO type, so callers must route only
     * PhotoModuleDO here.
     */
    override fun assembleWith(
        moduleDO: ModuleDO,
        uid: String,
        color: Int,
        darkColor: Int,
        parentStyleDO: StyleDO?
    ): ModuleModel =
        assembleWith(
            moduleDO = moduleDO as PhotoModuleDO,
            uid,
            color,
            darkColor,
            parentStyleDO
        )

    fun assembleWith(
        moduleDO: PhotoModuleDO,
        uid: String,
        color: Int,
        darkColor: Int,
        parentStyleDO: StyleDO?
    ): PhotoModuleModel {

        // Module styles are merged with the parent defaults here. This merged DO feeds only the
        // module's own light and dark styles. Photo and animation styles are assembled from their
        // own DOs.
        val styleDO: StyleDO? = styleModelAssembler.setDefaultValues(moduleDO.styles, parentStyleDO)

        // The layout is resolved before the photo model is built because it selects the
        // StyleConfig used for the credit and description text.
        val layout: PhotoCaptionLayout = buildPhotoLayout(moduleDO)
        val photoObjectModel: PhotoObjectModel = buildPhotoObjectModel(
            pmdo = moduleDO,
            config = buildStyleConfig(layout),
            style = styleModelAssembler.assembleWith(moduleDO.photo.styles, isDark = false),
            darkStyle = styleModelAssembler.assembleWith(moduleDO.photo.styles, isDark = true)
        )
        val animationObjectModel: AnimationObjectModel? = buildAnimationObjectModel(moduleDO)
        // A missing fullscreen flag means fullscreen is allowed.
        val allowFullscreen: Boolean = moduleDO.fullscreen ?: true
        val style: StyleModel = styleModelAssembler.assembleWith(styleDO, isDark = false)
        val darkStyle: StyleModel = styleModelAssembler.assembleWith(styleDO, isDark = true)
        // Container styles come from the parent style DO and the passed colors, not from the
        // merged styleDO.
        val containerStyleModel: StyleModel = styleModelAssembler.extractContainerStyle(parentStyleDO, color, isDark = false)
        val darkContainerStyleModel: StyleModel = styleModelAssembler.extractContainerStyle(parentStyleDO, darkColor, isDark = true)
        // Background styles are plain StyleModels built from just the light color or the dark
        // color.
        val containerCompliantStyleModel: StyleModel = StyleModel(color)
        val darkBackgroundStyleModel: StyleModel = StyleModel(darkColor)

        return PhotoModuleModel(
            photo = photoObjectModel,
            animation = animationObjectModel,
            allowFullscreen = allowFullscreen,
            layout = layout,
            style = style,
            darkStyle = darkStyle,
            containerStyle = containerStyleModel,
            darkContainerStyle = darkContainerStyleModel,
            backgroundStyle = containerCompliantStyleModel,
            darkBackgroundStyle = darkBackgroundStyleModel
        )
    }

    /**
     * Captions drawn over the photo get PhotoCaption. buildPhotoLayout returns only OVER or UNDER,
     * so UNDER is the only layout that gets Full.
     */
    private fun buildStyleConfig(layout: PhotoCaptionLayout): StyleConfig {
        return if (layout == PhotoCaptionLayout.OVER) {
            StyleConfig.PhotoCaption
        } else {
            StyleConfig.Full
        }
    }

    /**
     * A missing width or height defaults to 800 or 600. When both are defaulted, PhotoModel's
     * ratio is 800/600 ≈ 1.333. The title is always built from null and disabled. Credit and
     * description stay enabled unless their styles say HIDDEN. A null credit or missing styles
     * compares null against HIDDEN, which still leaves them enabled.
     */
    private fun buildPhotoObjectModel(
        pmdo: PhotoModuleDO,
        config: StyleConfig,
        style: StyleModel,
        darkStyle: StyleModel
    ): PhotoObjectModel = PhotoObjectModel(
        url = pmdo.photo.url,
        width = pmdo.photo.width ?: 800,
        height = pmdo.photo.height ?: 600,
        title = textModelAssembler.assembleWith(null, StyleModel.EMPTY, isEnabled = false),
        credit = textModelAssembler.assembleWith(pmdo.credit, StyleModel.EMPTY, config, pmdo.credit?.styles?.visibility != VisibilityEnum.HIDDEN),
        description = textModelAssembler.assembleWith(pmdo.description, StyleModel.EMPTY, config, pmdo.description?.styles?.visibility != VisibilityEnum.HIDDEN),
        textDOHolder = TextDOHolder(
            null,
            pmdo.credit,
            pmdo.description
        ),
        style = style,
        darkStyle = darkStyle
    )

    /**
     * Returns null when the module has no animation. Otherwise it builds light and dark styles
     * from the animation's own styles.
     */
    private fun buildAnimationObjectModel(pmdo: PhotoModuleDO): AnimationObjectModel? {
        val animation: AnimationDO? = pmdo.animation
        return if (animation != null) {
            AnimationObjectModel(
                url = animation.url,
                style = styleModelAssembler.assembleWith(animation.styles, isDark = false),
                darkStyle = styleModelAssembler.assembleWith(animation.styles, isDark = true)
            )
        } else {
            null
        }
    }
}
