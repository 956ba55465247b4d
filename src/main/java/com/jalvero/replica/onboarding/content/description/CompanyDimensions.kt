/*
 * Holds the spacing and text sizes that the description layout reads through
 * LocalDescriptionDimensions.
 */
package com.jalvero.replica.onboarding.content.description

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

internal data class CompanyDimensions(
    val logoToDescriptionSpacing: Dp,
    val descriptionFontSize: TextUnit,
    val descriptionLineHeight: TextUnit,
)
