/*
 * Picks, for several UI models and gradients, either a dark-mode value or its default value. Every
 * function uses the same rule: the dark variant is returned only when isDarkMode is true and that
 * variant is non-null, and otherwise the default is returned. Callers pass the theme flag on each
 * call, and nothing is cached.
 */
package jalvero.starship.core.ui.ext

import jalvero.starship.core.network.dataobject.GradientDO
import jalvero.starship.core.ui.module.ad.AdObjectModel
import jalvero.starship.core.ui.module.audio.AudioObjectModel
import jalvero.starship.core.ui.module.base.StyledModuleModel
import jalvero.starship.core.ui.module.video.VideoObjectModel
import jalvero.starship.core.ui.module.web.WebObjectModel
import jalvero.starship.core.ui.obj.photo.PhotoObjectModel
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.ClickableText
import jalvero.starship.core.ui.obj.text.TextObjectModel
import jalvero.starship.core.ui.widget.BorderData

/**
 * For example, isDarkMode = true with darkStyle null gives style, and isDarkMode = false gives
 * style even when darkStyle is set.
 */
fun StyledModuleModel.getStyle(isDarkMode: Boolean) = darkStyle?.run { if (isDarkMode) this else null } ?: style
/**
 * Picks the style the same way as getStyle, then returns a copy whose border is BorderData.EMPTY.
 */
fun StyledModuleModel.getStyleWithNoBorder(isDarkMode: Boolean) = (darkStyle?.run { if (isDarkMode) this else null } ?: style).copy(
    border = BorderData.EMPTY
)
fun StyledModuleModel.getBackgroundStyle(isDarkMode: Boolean) = darkBackgroundStyle?.run { if (isDarkMode) this else null } ?: backgroundStyle
fun StyledModuleModel.getContainerStyle(isDarkMode: Boolean) = darkContainerStyle?.run { if (isDarkMode) this else null } ?: containerStyle

// AdObjectModel
fun AdObjectModel.getStyle(isDarkMode: Boolean) = darkStyle?.run { if (isDarkMode) this else null } ?: style

// AudioObjectModel
fun AudioObjectModel.getStyle(isDarkMode: Boolean) = darkStyle?.run { if (isDarkMode) this else null } ?: style

// GradientDO
fun GradientDO.getColors(isDarkMode: Boolean) = darkColors?.run { if (isDarkMode) this else null } ?: colors

// PhotoObjectModel
fun PhotoObjectModel.getStyle(isDarkMode: Boolean) = darkStyle?.run { if (isDarkMode) this else null } ?: style

// TextObjectModel
fun TextObjectModel.getStyle(isDarkMode: Boolean) = darkStyle?.run { if (isDarkMode) this else null } ?: style
/**
 * Text and background are chosen independently, so setting only darkText pairs dark text with the
 * light background in dark mode.
 */
fun TextObjectModel.getText(isDarkMode: Boolean) = darkText?.run { if (isDarkMode) this else null } ?: text
fun TextObjectModel.getBackground(isDarkMode: Boolean) = darkBackground?.run { if (isDarkMode) this else null } ?: background

// VideoObjectModel
fun VideoObjectModel.getStyle(isDarkMode: Boolean) = darkStyle?.run { if (isDarkMode) this else null } ?: style

// WebObjectModel
fun WebObjectModel.getStyle(isDarkMode: Boolean) = darkStyle?.run { if (isDarkMode) this else null } ?: style
