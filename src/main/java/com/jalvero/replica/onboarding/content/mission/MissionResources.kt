/*
 * Builds the mission screen's sizes and French wording and exposes them through static composition
 * locals, so composables below can read them without parameters. ProvideMissionResources turns the
 * screen width into a scale ratio, builds both objects once and provides them to its content.
 */
package com.jalvero.replica.onboarding.content.mission

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import jalvero.starship.core.ui.font.rubrik
import jalvero.starship.core.utils.dpToPx

/**
 * The default factories run only when no provider sits above the reader.
 */
val LocalMissionDimensions = staticCompositionLocalOf { defaultDimensions() }
val LocalMissionStrings = staticCompositionLocalOf { defaultStrings() }

@Composable
fun ProvideMissionResources(content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val screenWidthPx = configuration.screenWidthDp.dpToPx(context)
    // Every size in defaultDimensions is multiplied by this ratio. For example, 1.5 turns the 24
    // sp body text into 36 sp and the 40 dp button into 60 dp.
    val stepRatio = screenRatioFromContainer(screenWidthPx, context)

    // remember has no keys, so a stepRatio computed in a later recomposition does not rebuild the
    // dimensions.
    val dimensions = remember { defaultDimensions(stepRatio) }
    val strings = remember { defaultStrings() }

    CompositionLocalProvider(
        LocalMissionDimensions provides dimensions,
        LocalMissionStrings provides strings,
    ) {
        content()
    }
}

/**
 * The title style carries no size and stays unscaled. The default ratio of 1 gives the base values
 * used by the locals' fallback.
 */
private fun defaultDimensions(stepRatio: Float = 1f): MissionDimensions {
    return MissionDimensions(
        labelFontSize = 16.sp * stepRatio,
        spacerHeight = 6.dp * stepRatio,
        fontSize = 24.sp * stepRatio,
        lineHeight = 36.sp * stepRatio,
        titleTextStyle = TextStyle(
            color = Color.White,
            fontWeight = FontWeight.SemiBold,
            fontFamily = rubrik
        ),
        nextCta = NextCtaDimensions(
            height = 40.dp * stepRatio,
            fontSize = 16.sp * stepRatio
        )
    )
}

/**
 * The mission sentence uses non-breaking spaces so "et" and "pour" never end a line alone.
 */
internal fun defaultStrings(): MissionStrings {
    return MissionStrings(
        missionLabel = "NOTRE MISSION",
        mission = "Offrir une information de qualité, gratuite et\u00A0accessible pour\u00A0tous.",
        nextCta = "Poursuivre",
    )
}
