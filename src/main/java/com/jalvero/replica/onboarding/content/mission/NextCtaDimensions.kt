/*
 * Holds the next button's height and font size as one value.
 */
package com.jalvero.replica.onboarding.content.mission

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

data class NextCtaDimensions(
    val height: Dp,
    val fontSize: TextUnit,
)
