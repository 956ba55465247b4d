package jalvero.starship.core.ui.contentcard

import jalvero.starship.core.network.dataobject.ButtonModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextAlignEnum
import jalvero.starship.core.network.dataobject.TextDO

internal class ContentCardButtonStyleUseCase {

    /**
     * Any other style, including a null style, falls back to the default text style.
     */
    fun getContentCardButtonFromStyle(card: ContentCard): ModuleDO {
        val buttonTextStyle =
                when (card.style) {
                    ContentCardStyle.LOGIN -> LOGIN_BUTTON_TEXT_STYLEDO
                    ContentCardStyle.CONTRIBUTION -> CONTRIBUTION_BUTTON_TEXT_STYLEDO
                    ContentCardStyle.NOTIFICATION -> NOTIFICATION_BUTTON_TEXT_STYLEDO
                    else -> DEFAULT_BUTTON_TEXT_STYLEDO
                }

        return ButtonModuleDO(
                id = card.style?.value.orEmpty(),
                text = TextDO(content = card.buttonText.orEmpty(), style = buttonTextStyle),
                action = null,
                containerStyle = BUTTON_CONTAINER_STYLEDO
        )
    }

    companion object {
        private val BUTTON_CONTAINER_STYLEDO =
                StyleDO(paddingRect = "{14,44,0,44}")

        private val DEFAULT_BUTTON_TEXT_STYLEDO =
                StyleDO(
                        strokeColor = "#262626",
                        strokeColorDark = "#DEDEDE",
                        strokeWidth = "{1,1,1,1}",
                        textColor = "#262626",
                        textColorDark = "#DEDEDE",
                        font = "Rubrik-Medium",
                        fontSize = 16F,
                        paddingRect = "{12,30,12,30}",
                        textAlign = TextAlignEnum.CENTER
                )

        /**
         * Login uses a filled tint with no stroke, unlike the default outlined style.
         */
        private val LOGIN_BUTTON_TEXT_STYLEDO =
                StyleDO(
                        backgroundTintColor = "#E1001A",
                        textColor = "#FFFFFF",
                        font = "Rubrik-Medium",
                        fontSize = 16F,
                        paddingRect = "{12,30,12,30}",
                        textAlign = TextAlignEnum.CENTER
                )

        /**
         * Contribution combines a filled tint with a black stroke.
         */
        private val CONTRIBUTION_BUTTON_TEXT_STYLEDO =
                StyleDO(
                        backgroundTintColor = "#FFE501",
                        textColor = "#000000",
                        strokeWidth = "{1,1,1,1}",
                        strokeColor = "#000000",
                        font = "Rubrik-Medium",
                        fontSize = 16F,
                        paddingRect = "{12,30,12,30}",
                        textAlign = TextAlignEnum.CENTER
                )

        /**
         * Notification reuses the default instance itself, so the two stay identical.
         */
        private val NOTIFICATION_BUTTON_TEXT_STYLEDO = DEFAULT_BUTTON_TEXT_STYLEDO
    }
}
