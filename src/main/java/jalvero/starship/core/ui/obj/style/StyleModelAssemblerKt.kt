/*
 * Produces StyleDO copies in which chosen sides of four-value spacing strings are set to 0. Sides
 * are given by 1-based position, and each spacing field is rewritten on its own.
 */
@file:JvmName("StyleModelAssemblerKt")

package jalvero.starship.core.ui.obj.style

import kotlin.text.Regex
import jalvero.starship.core.network.dataobject.StyleDO
import jalvero.starship.core.ui.obj.style.delegate.ViewSpacing

/**
 * Lets callers treat a failed or missing spacing parse as empty spacing.
 */
internal fun ViewSpacing?.orEmpty() = this ?: ViewSpacing.EMPTY

fun StyleDO.copySpacingExcept(vararg indexesToRemove: Int): StyleDO {
    return copy(
        margin = removeStyleArrayValue(margin, *indexesToRemove),
        padding = removeStyleArrayValue(padding, *indexesToRemove)
    )
}

fun StyleDO.copySpacingAndBorderExcept(vararg indexesToRemove: Int): StyleDO {
    return copy(
        margin = removeStyleArrayValue(margin, *indexesToRemove),
        padding = removeStyleArrayValue(padding, *indexesToRemove),
        borderWidth = removeStyleArrayValue(borderWidth, *indexesToRemove)
    )
}

/**
 * Returns "" when the input is null or blank, when no positions are given, or when the string does
 * not hold exactly four digit runs. Otherwise, "{4,8,12,16}" with position 2 gives "{4,0,12,16}".
 */
private fun removeStyleArrayValue(spacingString: String?, vararg indexesToRemove: Int): String {
    if (spacingString.isNullOrBlank() || indexesToRemove.isEmpty()) return ""
    val values = Regex("\\s*\\d+\\s*").findAll(spacingString)
    if (values.count() != 4) return ""

    // Sides whose 1-based position is listed are set to 0
    return values.withIndex().joinToString(separator = ",", prefix = "{", postfix = "}") { (index, result) ->
        if (index + 1 in indexesToRemove) "0"
        else result.value
    }
}
