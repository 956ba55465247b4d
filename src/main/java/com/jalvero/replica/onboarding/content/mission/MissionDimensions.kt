/*
 * Groups the mission screen's text sizes, spacing, title style and button sizes, all scaled
 * together when built in MissionResources.
 */
package com.jalvero.replica.onboarding.content.mission

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

data class MissionDimensions(
    val labelFontSize: TextUnit,
    val spacerHeight: Dp,
    val fontSize: TextUnit,
    val lineHeight: TextUnit,
    val titleTextStyle: TextStyle,
    val nextCta: NextCtaDimensions,
)
