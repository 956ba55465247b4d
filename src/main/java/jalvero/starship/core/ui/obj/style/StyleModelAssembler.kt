/*
 * Converts network style objects (StyleDO) into StyleModel values for views, resolving light or
 * dark colors and scaling spacing and corner radii by the screen density captured at construction.
 * setDefaultValues can first fill a style's missing properties from a default style. assembleWith
 * then builds a model for an element, and extractContainerStyle builds one for a container. Both
 * route through the private helpers for border, gradient, animation and padding. When the style
 * gives no value, background and text colors fall back to the parent model or the ancestor
 * background.
 */
package jalvero.starship.core.ui.obj.style

import android.content.Context
import android.graphics.Color
import kotlin.reflect.full.declaredMemberProperties
import kotlin.reflect.full.primaryConstructor
import jalvero.starship.core.network.dataobject.GradientDO
import jalvero.starship.core.network.dataobject.HyphenEnum
import jalvero.starship.core.network.dataobject.PositionEnum
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.ext.getBackgroundColor
import jalvero.starship.core.ui.ext.getBorderColor
import jalvero.starship.core.ui.ext.getColor
import jalvero.starship.core.ui.ext.getColors
import jalvero.starship.core.ui.extension.isNullOrTransparent
import jalvero.starship.core.ui.extension.rgbaToArgbColorInt
import jalvero.starship.core.ui.obj.style.delegate.MarginJsonParserUtil
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing
import jalvero.starship.core.ui.widget.BorderData

class StyleModelAssembler(context: Context) {

    companion object {}

    /**
     * Multiplies the dp values found in spacing strings and border radii to give pixels, e.g. 8
     * with density 2.0 becomes 16.
     */
    private val densityFactor: Float = context.resources.displayMetrics.density

    fun setDefaultValues(style: StyleDO?, defaultStyle: StyleDO?): StyleDO? {
        // With no default there is nothing to merge, so the style is returned as is, including
        // null.
        if (defaultStyle == null) return style
        if (style == null) {
            // Border and spacing are never taken over from the default style
            return defaultStyle.copy(
                borderColor = null,
                darkBorderColor = null,
                borderWidth = null,
                margin = null,
                padding = null,
            )
        }

        // The merge works property by property: each primary-constructor parameter takes the
        // style's value when it is non-null, else the default's. For example, a style opacity of
        // null with a default of 0.5 gives 0.5. Non-null values win whole and are not merged
        // inside.
        val member = StyleDO::class.declaredMemberProperties.associateBy { it.name }
        val primaryConstructor =
            StyleDO::class.primaryConstructor ?: throw IllegalArgumentException("Merge type must have a primary constructor")
        val args = primaryConstructor.parameters.associateWith {
            // Every constructor parameter must have a declared property of the same name, or the
            // merge fails with an exception.
            val prop = member[it.name] ?: throw IllegalStateException("No declared member property found with name '${it.name}'")
            prop.get(style) ?: prop.get(defaultStyle)
        }
        val mergedStyle = primaryConstructor.callBy(args)
        // Border and spacing fields are forced back to the style's own values, even when null, so
        // the default never supplies them.
        return mergedStyle.copy(
            borderColor = style.borderColor,
            darkBorderColor = style.darkBorderColor,
            borderWidth = style.borderWidth,
            margin = style.margin,
            padding = style.padding,
        )
    }

    fun assembleWith(
        style: StyleDO?,
        parentContainerStyle: StyleModel = StyleModel.EMPTY, // default: no info about parent
        styleConfig: StyleConfig = StyleConfig.Full,
        isDark: Boolean,
    ): StyleModel {
        // Without a style, only background and text color are inherited from the parent.
        if (style == null) {
            return StyleModel(
                backgroundColor = parentContainerStyle.backgroundColor,
                color = parentContainerStyle.color,
            )
        }
        // Opacity falls back to 1.0 and borderRadius to 0 when the style leaves them unset.
        return StyleModel(
            backgroundColor = assembleBackgroundColor(style, parentContainerStyle, isDark),
            border = buildBorder(style, isDark),
            color = buildForegroundColor(style, parentContainerStyle, isDark),
            opacity = style.opacity ?: 1.0f,
            animation = parseAnimationStyle(style.animationName),
            gradient = style.gradient?.let { parseGradient(it, isDark) },
            isHyphenationEnabled = style.hyphens == HyphenEnum.AUTO,
            padding = applyMargin(style.padding, styleConfig),
            minHeight = style.minHeight,
            borderRadius = style.borderRadius ?: 0f,
            colorScheme = ColorSchemeAccent.from(style.colorScheme),
        )
    }

    /**
     * Padding is parsed only when the config asks for it. A null parse result becomes
     * ViewSpacing.EMPTY.
     */
    private fun applyMargin(padding: String?, sc: StyleConfig): ViewSpacing {
        return if (sc.applyPadding)
            MarginJsonParserUtil.parseViewSpacing(padding, densityFactor).orEmpty()
        else
            ViewSpacing.EMPTY
    }

    private fun assembleBackgroundColor(style: StyleDO?, parentContainerStyle: StyleModel, isDark: Boolean): Int? {
        val styleBgColor: String? = style?.let { it.getBackgroundColor(isDark) }
        // A transparent or unparsable color counts as absent, so the parent's background shows
        // through instead.
        val oBgColor: Int? = styleBgColor.rgbaToArgbColorInt().takeUnless { it.isNullOrTransparent() }
        return oBgColor ?: parentContainerStyle.backgroundColor
    }

    /**
     * The border color falls back to black. Margin and stroke width are parsed with density
     * scaling, and a missing result becomes empty spacing.
     */
    private fun buildBorder(style: StyleDO, isDark: Boolean): BorderData {

        val borderColor = style.getBorderColor(isDark)?.rgbaToArgbColorInt()
            ?: Color.BLACK // fallback when no border color is given

        val margin = MarginJsonParserUtil.parseViewSpacing(style.margin, densityFactor)
        val width = MarginJsonParserUtil.parseViewSpacing(style.borderWidth, densityFactor)
        val cornerRadius = style.borderRadius?.let { it * densityFactor }

        return BorderData(
            color = borderColor,
            margin = margin.orEmpty(),
            strokeWidth = width.orEmpty(),
            borderRadius = cornerRadius
        )
    }


    /**
     * Only the name "scale" maps to an animation, and anything else, null included, gives NONE.
     */
    private fun parseAnimationStyle(s: String?) = when (s) {
        "scale" -> Animation.SCALE
        else -> Animation.NONE
    }

    private fun buildForegroundColor(
        style: StyleDO,
        parentContainerStyle: StyleModel,
        isDark: Boolean,
    ): Int {
        val styleColor = style.getColor(isDark)
        val oTextColor = styleColor.rgbaToArgbColorInt()
        // Unlike the background, a transparent text color is kept. Only a null or unparsable color
        // falls back to the parent's.
        return oTextColor ?: parentContainerStyle.color // * OR inherits from parent
    }

    /**
     * Linear gradients pointing LEFT or DOWN are flipped. Colors are reversed, and the stops are
     * reversed and mirrored, e.g. [0, 0.3, 1] becomes [0, 0.7, 1]. Unparsable colors become
     * transparent.
     */
    private fun parseGradient(gdo: GradientDO, isDark: Boolean): GradientModel {
        val type = GradientModel.Type.from(gdo.type)
        val flip =
            type == GradientModel.Type.LINEAR && (gdo.direction == PositionEnum.LEFT || gdo.direction == PositionEnum.DOWN)
        val colors: MutableList<Int> = gdo.getColors(isDark)
            .map { it.rgbaToArgbColorInt() ?: Color.TRANSPARENT }.toMutableList()
        if (flip) colors.reverse()
        val stops = if (flip) gdo.locations.reversed().map { 1 - it } else gdo.locations
        return GradientModel(colors, stops, gdo.direction, type)
    }

    /**
     * For containers, the background falls back to the ancestor only when it is null or
     * unparsable, transparent included. The text color falls back to black rather than being
     * inherited.
     */
    fun extractContainerStyle(style: StyleDO?, ancestorBackground: Int?, styleConfig: StyleConfig = StyleConfig.Full, isDark: Boolean): StyleModel {
        if (style == null) return StyleModel(ancestorBackground)
        val background = style.getBackgroundColor(isDark)
        val color = background.rgbaToArgbColorInt() ?: ancestorBackground
        return StyleModel(
            backgroundColor = color,
            border = buildBorder(style, isDark),
            opacity = style.opacity ?: 1.0f,
            animation = parseAnimationStyle(style.animationName),
            gradient = style.gradient?.let { parseGradient(it, isDark) },
            padding = applyMargin(style.padding, styleConfig),
            isHyphenationEnabled = style.hyphens == HyphenEnum.AUTO,
            color = style.getColor(isDark).rgbaToArgbColorInt() ?: Color.BLACK
        )
    }
}
