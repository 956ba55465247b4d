/*
 * Groups padding, sizes, spacing and text attributes into one immutable value, so a complete set
 * of design specs can be passed around and replaced as a unit.
 */
package ca.brideria.android.lapresseplus.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.Dp

/**
 * As a data class, instances with equal fields compare equal, and copy() can override single specs
 * while keeping the rest.
 */
data class Dimensions(
    val consentSectionPadding: PaddingValues,
    val titleRowPadding: PaddingValues,
    val colorCircleIconSize: Dp,
    val iconTitleSpacing: Dp,
    val titleTextAttributes: TextAttributes,
    val spacerLineHeight: Dp,
    val buttonRowPadding: PaddingValues,
    val detailsColumnWeight: Float,
    val detailsColumnButtonSpacing: Dp,
    val buttonSize: Size,
    val buttonTextAttributes: TextAttributes,
    val buttonPaddingEnd: Dp,
    val detailsColumnTitleAttributes: TextAttributes,
    val detailsColumnSubtitleAttributes: TextAttributes,
    val detailsColumnTitleSubtitleSpacing: Dp,
)
