/*
 * Holds an assembled ad module: its title, ad object, light and optional dark styles for module,
 * container and background, a debug flag, a targeting map and an optional ppid.
 */
package jalvero.starship.core.ui.module.ad

import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

data class AdModuleModel(
    val title: TextObjectModel,
    val ad: AdObjectModel,
    override val style: StyleModel,
    override val darkStyle: StyleModel?,
    val debugMode: Boolean,
    val customTargeting: Map<String, String>,
    val ppid: String?,
    override val containerStyle: StyleModel,
    override val backgroundStyle: StyleModel,
    override val darkContainerStyle: StyleModel?,
    override val darkBackgroundStyle: StyleModel?,
) : StyledModuleModel()
