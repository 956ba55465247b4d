/*
 * Supplies one shared default TextStyleModel, and the JvmName keeps TextStyleModelKt as the class
 * name Java callers see.
 */
@file:JvmName("TextStyleModelKt")

package jalvero.starship.core.ui.`object`.text

import android.view.Gravity

import jalvero.starship.core.network.dataobject.TextDecorationEnum
import jalvero.starship.core.ui.`object`.text.delegate.RUBICON_DEFAULT_TYPEFACE

/**
 * Equal to TextStyleModel() with defaults, lineHeightProportion taking 1.0f; it is built once, so
 * every call returns this same instance.
 */
private val EMPTY = TextStyleModel(
    typeface = RUBICON_DEFAULT_TYPEFACE,
    fontSize = 14f,
    horizontalTextAlign = Gravity.START,
    textDecoration = TextDecorationEnum.NONE,
)

fun emptyTextStyleModel(): TextStyleModel = EMPTY
