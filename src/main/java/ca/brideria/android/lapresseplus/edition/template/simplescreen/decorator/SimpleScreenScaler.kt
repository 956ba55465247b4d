/*
 * Returns copies of edition data objects with every size-bearing field multiplied by a scale
 * factor. The public entry, SingleStoryWithScrollDO.scale, walks the tree: scroll items pass
 * through the List<ModuleDO> dispatcher, which calls each module type's own scale, and those
 * recurse into texts, photos and StyleDO. StyleDO.scale multiplies the font size and rescales the
 * margin, padding and border width. Nothing is mutated: fields not named are carried over by copy,
 * and nulls stay null.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.decorator

import jalvero.starship.core.network.dataobject.AdModuleDO
import jalvero.starship.core.network.dataobject.AuthorModuleDO
import jalvero.starship.core.network.dataobject.ButtonModuleDO
import jalvero.starship.core.network.dataobject.ComplementaryInformationDO
import jalvero.starship.core.network.dataobject.ComplementaryInformationItemDO
import jalvero.starship.core.network.dataobject.CompositeModuleDO
import jalvero.starship.core.network.dataobject.GalleryItemDO
import jalvero.starship.core.network.dataobject.GalleryModuleDO
import jalvero.starship.core.network.dataobject.LinkModuleDO
import jalvero.starship.core.network.dataobject.ListModuleDO
import jalvero.starship.core.network.dataobject.ModuleDO
import jalvero.starship.core.network.dataobject.PhotoDO
import jalvero.starship.core.network.dataobject.PhotoModuleDO
import jalvero.starship.core.network.dataobject.PhotoVisualDO
import jalvero.starship.core.network.dataobject.ScrollObjectDO
import jalvero.starship.core.network.dataobject.SingleStoryWithScrollDO
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.network.dataobject.TextDO
import jalvero.starship.core.network.dataobject.TextModuleDO
import jalvero.starship.core.network.dataobject.WebDO
import jalvero.starship.core.network.dataobject.WebModuleDO
import jalvero.starship.core.ui.obj.style.delegate.MarginJsonParserUtil

/**
 * These functions scale padding, margins, and other sizes by the given factor.
 */

/**
 * Scale a SingleStoryWithScrollDO's content.
 */
fun SingleStoryWithScrollDO?.scale(scale: Float): SingleStoryWithScrollDO?
{
    // A null story gives null, so callers can chain without checks; cahin and visual go through
    // whichever scale extension matches their type.
    if (this == null) return null
    return copy(
            cahin = cahin?.scale(scale)
            , visual = visual?.scale(scale)
            , scroll = scroll?.scale(scale)
    )
}

/**
 * Scale every info module's margins or dimentions.
 */
private fun List<ModuleDO>.scale(scale: Float): List<ModuleDO>
{
    // Module types without a case pass through unchanged and keep their original sizes.
    // CompositeModuleDO recurses back into this function for its children.
    return map {
        when (it)
        {
            is TextModuleDO -> it.scale(scale)
            is AuthorModuleDO -> it.scale(scale)
            is LinkModuleDO -> it.scale(scale)
            is ListModuleDO -> it.scale(scale)
            is PhotoModuleDO -> it.scale(scale)
            is GalleryModuleDO -> it.scale(scale)
            is AdModuleDO -> it.scale(scale)
            is WebModuleDO -> it.scale(scale)
            is ButtonModuleDO -> it.scale(scale)
            is CompositeModuleDO -> it.scale(scale)
            else -> it
        }
    }
}

/**
 * Scale a ScrollObjectDO's contents.
 */
private fun ScrollObjectDO?.scale(scale: Float): ScrollObjectDO?
{
    if (this == null) return null
    return copy(
            items = items.scale(scale)
            , styles = styles?.scale(scale)
            , width = width?.let { (it * scale).toInt() }
    )
}

/**
 * ButtonModuleDO and WebModuleDO
 */

private fun ButtonModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            text = text?.scale(scale),
            styles = styles?.scale(scale)
    )
}

private fun WebModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            web = web.scale(scale),
            styles = styles?.scale(scale)
    )
}

private fun WebDO.scale(scale: Float) : WebDO
{
    return copy(
            height = height?.let { (it*scale).toInt() },
            styles = styles?.scale(scale)
    )
}

/**
 * AdModuleDO
 */

private fun AdModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            title = title?.scale(scale),
            styles = styles?.scale(scale)
    )
}

/**
 * GalleryModuleDO
 */

private fun GalleryModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            items = items.map {
                it.scale(scale)
            },
            styles = styles?.scale(scale),
            title = title?.scale(scale)
    )
}

private fun GalleryItemDO.scale(scale: Float) : GalleryItemDO
{
    return copy(
            photo = photo.scale(scale),
            description = description?.scale(scale),
            credit = credit?.scale(scale)
    )
}

/**
 * PhotoModuleDO
 */

private fun PhotoModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            photo = photo.scale(scale),
            description = description?.scale(scale),
            credit = credit?.scale(scale),
            styles = styles?.scale(scale)
    )
}

/**
 * ListModuleDO
 */

private fun ListModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            items = items.map {
                it.scale(scale)
            },
            styles = styles?.scale(scale)
    )
}

/**
 * LinkModuleDO
 */

private fun LinkModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            text = text.scale(scale),
            styles = styles?.scale(scale)
    )
}

/**
 * AuthorModuleDO
 */

private fun AuthorModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            name = name?.scale(scale),
            agency = agency?.scale(scale),
            photo = photo?.scale(scale),
            styles = styles?.scale(scale)
    )
}

/**
 * PhotoDO
 */

private fun PhotoDO.scale(scale: Float) : PhotoDO
{
    // Each dimension is truncated separately, so the aspect ratio can drift slightly; for example,
    // 301x200 at 0.5 gives 150x100.
    return copy(
            height = height?.let { (it*scale).toInt() },
            width  = width ?.let { (it*scale).toInt() }
    )
}

/**
 * TextModuleDO
 */

private fun TextModuleDO.scale(scale: Float) : ModuleDO
{
    return copy(
            text = text.scale(scale),
            styles = styles?.scale(scale)
    )
}

/**
 * PhotoVisualDO
 */

private fun PhotoVisualDO.scale(scale: Float) : PhotoVisualDO
{
    // Only description and credit are replaced; every other field is copied as it is.
    return copy(
            description = description?.scale(scale),
            credit = credit?.scale(scale)
    )
}

/**
 * TextDO
 */

private fun TextDO.scale(scale: Float) : TextDO
{
    // Only styles change; the text's other fields are copied as they are.
    return copy(
            styles = styles?.scale(scale)
    )
}

/**
 * StyleDO
 */

fun StyleDO?.scale(scale: Float) : StyleDO? {
    if (this == null) return null
    return copy(
            fontSize = fontSize?.let { it * scale },
            margin = margin?.scale(scale),
            padding = padding?.scale(scale),
            borderWidth = borderWidth?.scale(scale)
    )
}

/**
 * CompositeModuleDO
 */

fun CompositeModuleDO.scale(scale: Float): ModuleDO {
    return copy(
            items = items.scale(scale),
            styles = styles?.scale(scale)
    )
}

/**
 * ComplementaryInformationDO
 */

fun ComplementaryInformationDO.scale(scale: Float): ComplementaryInformationDO {
    return copy(
            items = items.scale(scale),
            fullscreenItems = fullscreenItems?.scale(scale),
            position = position,
            styles = styles?.scale(scale)
    )
}

/**
 * ComplementaryInformationItemDO list
 */

private fun Collection<ComplementaryInformationItemDO>.scale(scale: Float): List<ComplementaryInformationItemDO> {
    return map {
        // Nested items recurse into this same function, so complementary items are scaled at every
        // depth.
        it.copy(
                width = it.width?.let { width -> (width * scale).toInt() },
                styles = it.styles?.scale(scale),
                items = it.items?.scale(scale)
        )
    }
}

// Scales a spacing value; an unparseable value becomes an empty string.
private fun String.scale(scale: Float): String {
    // The factor is handed to the parser, and its result is used as the scaled value with no
    // further arithmetic.
    val left = MarginJsonParserUtil.parseViewSpacing(this, scale)
    return left?.toString() ?: ""
}
