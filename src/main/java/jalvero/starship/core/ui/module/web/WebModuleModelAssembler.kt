/*
 * Turns a network `WebModuleDO` into a `WebModuleModel`. It resolves the embed height, builds an
 * open-URL action and assembles light and dark variants of every style. The parent colours are
 * passed in as `color` and `darkColor` and become the background styles. They also serve as the
 * ancestor background when the container styles are extracted from `sdo`.
 */
package jalvero.starship.core.ui.module.web

import android.content.Context
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.WebModuleDO
import jalvero.starship.core.ui.R
import jalvero.starship.core.ui.delegate.dpToPx
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.obj.action.OpenUrlActionTargetModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler

class WebModuleModelAssembler(
    private val context: Context,
    private val styleModelAssembler: StyleModelAssembler
) : SingleModelAssembler {
    /**
     * This generic entry point casts to `WebModuleDO`, so passing any other `ModuleDO` type throws
     * `ClassCastException`.
     */
    override fun assembleWith(
        moduleDO: ModuleDO,
        uid: String,
        color: Int,
        darkColor: Int,
        sdo: StyleDO?
    ) = assembleWith(
        moduleDO as WebModuleDO,
        uid,
        color,
        darkColor,
        sdo
    )

    fun assembleWith(
        moduleDO: WebModuleDO,
        uid: String,
        color: Int,
        darkColor: Int,
        sdo: StyleDO?
    ): WebModuleModel {
        val webDO = moduleDO.web
        val actionTargetModel = OpenUrlActionTargetModel(webDO.url)

        // Defaults from `sdo` are merged into the module's own styles before the light and dark
        // main styles are assembled from the result.
        val defaultedStyles = styleModelAssembler.setDefaultValues(
            moduleDO.styles,
            sdo
        )

        // The open-in-level-3 flag is true only when `enabled` is exactly false, so a null
        // `enabled` gives false. The height is `webDO.height` converted from dp to px, or the
        // `card_web_defaultheight` dimension when it is absent.
        return WebModuleModel(
            moduleDO.enabled == false,
            WebObjectModel(
                webDO.url,
                webDO.height?.dpToPx(context) ?: context.resources.getDimensionPixelSize(
                    R.dimen.card_web_defaultheight
                ),
                actionTargetModel,
                styleModelAssembler.assembleWith(webDO.styles, isDark = false),
                styleModelAssembler.assembleWith(webDO.styles, isDark = true)
            ),
            styleModelAssembler.assembleWith(defaultedStyles, isDark = false),
            styleModelAssembler.assembleWith(defaultedStyles, isDark = true),
            styleModelAssembler.extractContainerStyle(sdo, ancestorBackground = color, isDark = false),
            StyleModel(backgroundColor = color),
            styleModelAssembler.extractContainerStyle(sdo, ancestorBackground = darkColor, isDark = true),
            StyleModel(backgroundColor = darkColor)
        )
    }
}
