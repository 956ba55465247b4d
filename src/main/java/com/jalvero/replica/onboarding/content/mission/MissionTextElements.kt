/*
 * Renders the mission screen's text block: a white, medium-weight label above the mission text,
 * both placed inside Animation, which is driven by the shared Step transition. Sizes come from
 * LocalMissionDimensions and strings come from LocalMissionStrings, so both must be provided
 * higher in the composition. A helper also scales a pixel value against a fixed 1020 dp reference.
 */
package com.jalvero.replica.onboarding.content.mission

import com.jalvero.replica.onboarding.Step
import android.content.Context
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import jalvero.starship.core.ui.font.rubrik
import jalvero.starship.core.utils.dpToPx

@Composable
fun MissionTextElements(
    transition: Transition<Step>,
    modifier: Modifier = Modifier,
) {
    // Read once, so that both Text calls and the Spacer use the same dimension set.
    val dimens = LocalMissionDimensions.current
    Animation(transition = transition, modifier = modifier) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                LocalMissionStrings.current.missionLabel,
                modifier = Modifier.fillMaxWidth(),
                color = Color.White,
                fontSize = dimens.labelFontSize,
                fontWeight = FontWeight.Medium,
                fontFamily = rubrik
            )
            Spacer(Modifier.height(dimens.spacerHeight))
            Text(
                LocalMissionStrings.current.mission,
                modifier = Modifier.fillMaxWidth(),
                fontSize = dimens.fontSize,
                lineHeight = dimens.lineHeight,
                style = dimens.titleTextStyle
            )
        }
    }
}

/**
 * Divides by 1020 dp converted to pixels for this context's density; if that conversion gives 2040
 * px, a value of 1020f yields 0.5.
 */
internal fun screenRatioFromContainer(value: Float, context: Context) = value / 1020.dpToPx(context)
