/*
 * Turns an AdModuleDO into an AdModuleModel. The generic assembleWith casts the ModuleDO and
 * forwards. The typed overload builds light and dark container styles from the parent style and
 * the two colors, and reads the debug flag, base targeting and publisher-provided ID from
 * CustomTargetingHelper. It then merges the targeting maps and always builds the ad object with
 * AD_INVALID_POSITION.
 */
package jalvero.starship.core.ui.module.ad

import jalvero.starship.core.network.dataobject.AdModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.module.ad.provider.CustomTargetingHelper
import jalvero.starship.core.ui.module.base.SingleModelAssembler
import jalvero.starship.core.ui.module.base.ModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.style.StyleModelAssembler
import jalvero.starship.core.ui.obj.text.TextModelAssembler

internal class AdModuleModelAssembler(
    private val textModelAssembler: TextModelAssembler,
    private val styleModelAssembler: StyleModelAssembler,
    private val adObjectModelAssembler: AdObjectModelAssembler,
    private val customTargetingHelper: CustomTargetingHelper,
) : SingleModelAssembler {

    /**
     * The cast is unchecked, so any ModuleDO that is not an AdModuleDO throws ClassCastException;
     * darkColor arrives as packageColor.
     */
    override fun assembleWith(mdo: ModuleDO, uid: String, color: Int, darkColor: Int, sdo: StyleDO?): ModuleModel =
        assembleWith(mdo as AdModuleDO, uid, color, darkColor, sdo)

    fun assembleWith(moduleDO: AdModuleDO, uid: String, moduleColor: Int, packageColor: Int, parentSdo: StyleDO?): AdModuleModel {
        // Container styles come first because both the module style assembly and the returned
        // model reuse them.
        val containerStyle = styleModelAssembler.extractContainerStyle(parentSdo, moduleColor, isDark = false)
        val darkContainerStyle = styleModelAssembler.extractContainerStyle(parentSdo, packageColor, isDark = true)
        val isAdDeveloperModeEnabled = customTargetingHelper.isAdDeveloperModeEnabled()
        val baseCustomTargeting = customTargetingHelper.buildBaseCustomTargeting()
        val publisherProvidedID = customTargetingHelper.getPublisherProvidedID()
        val customTargeting = mutableMapOf<String, Any?>()
        // Publisher context goes in first, so base targeting overwrites it on duplicate keys; e.g.
        // publisher {a=1} plus base {a=2} yields a=2.
        customTargeting.putAll(moduleDO.ad.customTargeting?.publisherContext ?: emptyMap<String, String>())
        customTargeting.putAll(baseCustomTargeting)

        // The backgrounds are plain StyleModels of moduleColor and packageColor, while title and
        // ad take no colors.
        return AdModuleModel(
            title = textModelAssembler.assembleWith(moduleDO.title),
            ad = adObjectModelAssembler.assembleWith(moduleDO.ad, AD_INVALID_POSITION),
            style = styleModelAssembler.assembleWith(moduleDO.styles, containerStyle, isDark = false),
            darkStyle = styleModelAssembler.assembleWith(moduleDO.styles, darkContainerStyle, isDark = true),
            debugMode = isAdDeveloperModeEnabled,
            customTargeting = customTargeting as Map<String, String>,
            ppid = publisherProvidedID,
            containerStyle = containerStyle,
            backgroundStyle = StyleModel(moduleColor),
            darkContainerStyle = darkContainerStyle,
            darkBackgroundStyle = StyleModel(packageColor)
        )
    }
}
