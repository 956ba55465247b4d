/*
 * Turns a network gallery data object into a GalleryModuleModel. The caption layout is resolved
 * first and chooses the text style config used for the shared photo title and for each photo's
 * credit and description. Module styles are merged with the inherited style before the light and
 * dark variants are built. Container styles come from the inherited style and the given background
 * colours. Missing values fall back to defaults: fullscreen on, ratio "3:2", layout OVER and photo
 * size 0.
 */
package jalvero.starship.core.ui.module.gallery

import jalvero.starship.core.network.dataobject.GalleryModuleDO
import jalvero.starship.core.network.dataobject.LayoutEnum
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.VisibilityEnum
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.obj.photo.PhotoCaptionLayout
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.photo.TextDOHolder
import jalvero.starship.core.ui.obj.style.StyleConfig
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler
import jalvero.starship.core.ui.obj.text.TextObjectModel
import timber.log.Timber

class GalleryModuleModelAssembler(
    private val textModelAssembler: TextModelAssembler,
    private val styleModelAssembler: StyleModelAssembler
) : SingleModelAssembler {

    override fun assembleWith(
        mdo: ModuleDO,
        uid: String,
        backgroundColor: Int,
        darkBackgroundColor: Int,
        sdo: StyleDO?
    ): ModuleModel
        = assembleWith(mdo as GalleryModuleDO, uid, backgroundColor, darkBackgroundColor, sdo)

    fun assembleWith(
        moduleDO: GalleryModuleDO,
        uid: String,
        backgroundColor: Int,
        darkBackgroundColor: Int,
        sdo: StyleDO?
    ): GalleryModuleModel {
        val styleDO = styleModelAssembler.setDefaultValues(moduleDO.styles, sdo)
        val layout = buildPhotoLayout(moduleDO)
        val styleConfig = buildStyleConfig(layout)
        val noStyle = StyleModel.EMPTY
        // Every photo item shares this title model. It uses the layout's style config, unlike the
        // module title built below.
        val titleModel = textModelAssembler.assembleWith(moduleDO.title, noStyle, styleConfig, darkParentContainerStyle = StyleModel.DARK_EMPTY)
        return GalleryModuleModel(
            items = buildPhotoObjectModelItems(moduleDO, styleConfig, titleModel),
            allowFullscreen = moduleDO.fullscreen ?: true,
            layout = layout,
            title = textModelAssembler.assembleWith(moduleDO.title, noStyle, isEnabled = moduleDO.title?.styles?.visibility != VisibilityEnum.HIDDEN, darkParentContainerStyle = StyleModel.DARK_EMPTY),
            ratio = moduleDO.ratio ?: "3:2",
            style = styleModelAssembler.assembleWith(styleDO, isDark = false),
            darkStyle = styleModelAssembler.assembleWith(styleDO, isDark = true),
            containerStyle = styleModelAssembler.extractContainerStyle(sdo, backgroundColor, isDark = false),
            backgroundStyle = StyleModel(backgroundColor),
            darkContainerStyle = styleModelAssembler.extractContainerStyle(sdo, darkBackgroundColor, isDark = true),
            darkBackgroundStyle = StyleModel(darkBackgroundColor)
        )
    }

    private fun buildStyleConfig(layout: PhotoCaptionLayout): StyleConfig {
        // OVER captions get the PhotoCaption config, and UNDER gets Full.
        return if (layout == PhotoCaptionLayout.OVER) StyleConfig.PhotoCaption else StyleConfig.Full
    }

    private fun buildPhotoLayout(gmdo: GalleryModuleDO): PhotoCaptionLayout {
        // A missing layout and any unrecognised value both fall back to OVER, and only the
        // unrecognised case logs a warning.
        return when(gmdo.layout) {
            null -> PhotoCaptionLayout.OVER

            LayoutEnum.OVER -> PhotoCaptionLayout.OVER
            LayoutEnum.UNDER -> PhotoCaptionLayout.UNDER

            else -> {
                Timber.w("Unknown photo layout type:" + gmdo.layout)
                PhotoCaptionLayout.OVER
            }
        }
    }

    private fun buildPhotoObjectModelItems(
        gmdo: GalleryModuleDO,
        styleConfig: StyleConfig,
        titleModel: TextObjectModel
    ): List<PhotoObjectModel>
        = gmdo.items.map { gido ->
            PhotoObjectModel(
                url = gido.photo.url,
                width = gido.photo.width ?: 0,
                height = gido.photo.height ?: 0,
                title = titleModel,
                credit = textModelAssembler.assembleWith(gido.credit, parentContainerStyle = StyleModel.EMPTY, styleConfig = styleConfig),
                description = textModelAssembler.assembleWith(gido.description, parentContainerStyle = StyleModel.EMPTY, styleConfig = styleConfig),
                textDOHolder = TextDOHolder(gmdo.title, gido.credit, gido.description),
                style = styleModelAssembler.assembleWith(gido.photo.styles, isDark = false),
                darkStyle = styleModelAssembler.assembleWith(gido.photo.styles, isDark = true)
            )
        }
}
