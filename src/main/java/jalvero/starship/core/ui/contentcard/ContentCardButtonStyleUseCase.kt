/*
 * Turns a ContentCard into a button module data object whose text styling depends on the card's
 * style. The companion holds fixed StyleDO presets. getContentCardButtonFromStyle picks one of
 * them by style and falls back to the default preset for any other or null style. It then wraps
 * the card's button text in a ButtonModuleDO that uses one shared container padding.
 */
package jalvero.starship.core.ui.contentcard

import jalvero.starship.core.network.dataobject.ButtonModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextAlignEnum
import jalvero.starship.core.network.dataobject.TextDO

class ContentCardButtonStyleUseCase {

    fun getContentCardButtonFromStyle(card: ContentCard): ModuleDO {
        // A null style lands in the else branch, as does any ContentCardStyle value other than the
        // three listed, such as DEFAULT.
        val buttonTextStyle =
                when (card.style) {
                    ContentCardStyle.LOGIN -> LOGIN_BUTTON_TEXT_STYLEDO
                    ContentCardStyle.CONTRIBUTION -> CONTRIBUTION_BUTTON_TEXT_STYLEDO
                    ContentCardStyle.NOTIFICATION -> NOTIFICATION_BUTTON_TEXT_STYLEDO
                    else -> DEFAULT_BUTTON_TEXT_STYLEDO
                }

        // The module id is the style's value string, or empty when the style is null. A null
        // button text also becomes empty, and action is null, so the module carries no action of
        // its own.
        return ButtonModuleDO(
                kind = "button",
                id = card.style?.value.orEmpty(),
                text = TextDO(text = card.buttonText.orEmpty(), styles = buttonTextStyle),
                action = null,
                styles = BUTTON_CONTAINER_STYLEDO
        )
    }

    companion object {
        /**
         * Outer padding of the button container, the same for every card style.
         */
        private val BUTTON_CONTAINER_STYLEDO =
                StyleDO(padding = "{14,44,0,44}")

        private val DEFAULT_BUTTON_TEXT_STYLEDO =
                StyleDO(
                        borderColor = "#262626",
                        darkBorderColor = "#DEDEDE",
                        borderWidth = "{1,1,1,1}",
                        color = "#262626",
                        darkColor = "#DEDEDE",
                        fontFamily = "Rubrik-Medium",
                        fontSize = 16F,
                        padding = "{12,30,12,30}",
                        textAlign = TextAlignEnum.CENTER
                )

        private val LOGIN_BUTTON_TEXT_STYLEDO =
                StyleDO(
                        backgroundColor = "#E1001A",
                        color = "#FFFFFF",
                        fontFamily = "Rubrik-Medium",
                        fontSize = 16F,
                        padding = "{12,30,12,30}",
                        textAlign = TextAlignEnum.CENTER
                )

        private val CONTRIBUTION_BUTTON_TEXT_STYLEDO =
                StyleDO(
                        backgroundColor = "#FFE501",
                        color = "#000000",
                        borderWidth = "{1,1,1,1}",
                        borderColor = "#000000",
                        fontFamily = "Rubrik-Medium",
                        fontSize = 16F,
                        padding = "{12,30,12,30}",
                        textAlign = TextAlignEnum.CENTER
                )

        /**
         * Refers to the same instance as the default preset, so notification buttons are styled
         * exactly like default ones. It must stay declared after DEFAULT_BUTTON_TEXT_STYLEDO,
         * because companion properties are initialized in declaration order.
         */
        private val NOTIFICATION_BUTTON_TEXT_STYLEDO = DEFAULT_BUTTON_TEXT_STYLEDO
    }
}
