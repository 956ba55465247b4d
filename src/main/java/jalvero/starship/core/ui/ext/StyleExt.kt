/*
 * Reads StyleDO values for the current theme, layers one style over another, and turns a style's
 * background fields into a model for text objects. Each function works with nullable fields and
 * falls back to another value when one is missing.
 */
package jalvero.starship.core.ui.ext

import jalvero.starship.core.network.dataobject.BackgroundPositionEnum
import jalvero.starship.core.network.dataobject.BackgroundScaleTypeEnum
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.widget.BorderData

/**
 * In dark mode the dark color wins when it is set, and the light color is used otherwise; outside
 * dark mode the dark color is never read.
 */
fun StyleDO.getColor(isDarkMode: Boolean) =
    takeIf { isDarkMode }?.darkColor ?: color

fun StyleDO.getBackgroundColor(isDarkMode: Boolean) =
    takeIf { isDarkMode }?.darkBackgroundColor ?: backgroundColor

fun StyleDO.getBorderColor(isDarkMode: Boolean) =
    takeIf { isDarkMode }?.darkBorderColor ?: borderColor

/**
 * Each field takes other's value when it is non-null and the receiver's value otherwise, so other
 * overrides only the fields it sets. If the receiver is null, other is returned as is. For
 * example, a receiver with color red and fontSize 14, merged with an other whose color is null and
 * fontSize is 18, gives red and 18.
 */
fun StyleDO?.overrideAllNotNullOf(other: StyleDO) = this?.let { mainStyle ->
    StyleDO(
        animationName = other.animationName ?: mainStyle.animationName,
        backgroundColor = other.backgroundColor ?: mainStyle.backgroundColor,
        darkBackgroundColor = other.darkBackgroundColor ?: mainStyle.darkBackgroundColor,
        backgroundPosition = other.backgroundPosition ?: mainStyle.backgroundPosition,
        backgroundSize = other.backgroundSize ?: mainStyle.backgroundSize,
        backgroundUrl = other.backgroundUrl ?: mainStyle.backgroundUrl,
        borderColor = other.borderColor ?: mainStyle.borderColor,
        darkBorderColor = other.darkBorderColor ?: mainStyle.darkBorderColor,
        borderWidth = other.borderWidth ?: mainStyle.borderWidth,
        color = other.color ?: mainStyle.color,
        darkColor = other.darkColor ?: mainStyle.darkColor,
        fontFamily = other.fontFamily ?: mainStyle.fontFamily,
        fontSize = other.fontSize ?: mainStyle.fontSize,
        fontStyle = other.fontStyle ?: mainStyle.fontStyle,
        fontWeight = other.fontWeight ?: mainStyle.fontWeight,
        gradient = other.gradient ?: mainStyle.gradient,
        hyphens = other.hyphens ?: mainStyle.hyphens,
        lineHeight = other.lineHeight ?: mainStyle.lineHeight,
        listStyleType = other.listStyleType ?: mainStyle.listStyleType,
        margin = other.margin ?: mainStyle.margin,
        opacity = other.opacity ?: mainStyle.opacity,
        padding = other.padding ?: mainStyle.padding,
        textAlign = other.textAlign ?: mainStyle.textAlign,
        textDecoration = other.textDecoration ?: mainStyle.textDecoration,
        textIndent = other.textIndent ?: mainStyle.textIndent,
        textTransform = other.textTransform ?: mainStyle.textTransform,
        verticalAlign = other.verticalAlign ?: mainStyle.verticalAlign,
        visibility = other.visibility ?: mainStyle.visibility
    )
} ?: other

/**
 * Returns null when no backgroundUrl is set; position defaults to CENTER_RIGHT and scale to
 * CONTAIN.
 */
fun StyleDO.extractBackground(borderData: BorderData): TextObjectModel.BackgroundModel? {
    val url = backgroundUrl
    val position = backgroundPosition ?: BackgroundPositionEnum.CENTER_RIGHT
    val size = backgroundSize ?: BackgroundScaleTypeEnum.CONTAIN
    // Margins add the border margin and the stroke width, so a margin of 4 with a stroke of 1
    // gives 5.
    val margin = borderData.margin + borderData.strokeWidth
    return if (url != null) {
        TextObjectModel.BackgroundModel(
            imageSource = url,
            alignment = position,
            scaleType = size,
            margins = margin
        )
    } else null
}
