/*
 * Sealed set of per-view style presets: each object fixes which style attributes a host view
 * should apply, with every flag defaulting to true, and may carry a fallback StyleDO for default
 * values. Full applies everything, the text presets apply only typeface and text size, and Ad
 * applies all but padding.
 */
package jalvero.starship.core.ui.obj.style

import jalvero.starship.core.network.dataobject.StyleDO

/**
 * Define the style attributes to apply to a host view.
 *
 * Used individually to create a specific style per view
 */
sealed class StyleConfig(
    val applyBackgroundColor: Boolean = true,
    val applyTextColor: Boolean = true,
    val applyTypeface: Boolean = true,
    val applyTextSize: Boolean = true,
    val applyHorizontalGravity: Boolean = true,
    val applyTextIndent: Boolean = true,
    val applyLineHeight: Boolean = true,
    val applyPadding: Boolean = true,

    /**
     * Default [StyleDO]
     * (May be null) to use the default style value
     */
    val styleDO: StyleDO? = null
) {

    /**
     * Keeps every default, so all eight flags are true and there is no fallback StyleDO.
     */
    object Full : StyleConfig()

    /**
     * Only typeface and text size are applied; colors, gravity, indent, line height and padding
     * are left to the view.
     */
    object Title : StyleConfig(
        applyBackgroundColor = false,
        applyTextColor = false,
        applyTypeface = true,
        applyTextSize = true,
        applyHorizontalGravity = false,
        applyTextIndent = false,
        applyLineHeight = false,
        applyPadding = false
    )

    /**
     * Same flags as Title, but its fallback StyleDO supplies an opaque white color.
     */
    object Description : StyleConfig(
        applyBackgroundColor = false,
        applyTextColor = false,
        applyTypeface = true,
        applyTextSize = true,
        applyHorizontalGravity = false,
        applyTextIndent = false,
        applyLineHeight = false,
        applyPadding = false,
        styleDO = StyleDO(color = "#FFFFFFFF")
    )

    /**
     * Identical settings to Description, including the white fallback color.
     */
    object PhotoCredit : StyleConfig(
        applyBackgroundColor = false,
        applyTextColor = false,
        applyTypeface = true,
        applyTextSize = true,
        applyHorizontalGravity = false,
        applyTextIndent = false,
        applyLineHeight = false,
        applyPadding = false,
        styleDO = StyleDO(color = "#FFFFFFFF")
    )

    /**
     * Same flags as Title, with no fallback StyleDO.
     */
    object PhotoCaption : StyleConfig(
        applyBackgroundColor = false,
        applyTextColor = false,
        applyTypeface = true,
        applyTextSize = true,
        applyHorizontalGravity = false,
        applyTextIndent = false,
        applyLineHeight = false,
        applyPadding = false
    )

    /**
     * Visible only inside the module, and applies every attribute except padding.
     */
    internal object Ad : StyleConfig(
        applyPadding = false
    )
}
