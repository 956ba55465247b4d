/*
 * Holds one reusable row lambda that draws the next-step button label in white medium Rubrik text,
 * reading its wording and font size from the mission composition locals.
 */
package com.jalvero.replica.onboarding.content.mission

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import jalvero.starship.core.ui.font.rubrik

internal object ComposableSingletonsNextCta {
    /**
     * Outside ProvideMissionResources, both locals fall back to the unscaled defaults at ratio 1.
     */
    internal val lambda: @Composable RowScope.() -> Unit = @Composable {
        Text(
            text = LocalMissionStrings.current.nextCta,
            color = Color.White,
            fontSize = LocalMissionDimensions.current.nextCta.fontSize,
            fontWeight = FontWeight.Medium,
            fontFamily = rubrik
        )
    }
}
