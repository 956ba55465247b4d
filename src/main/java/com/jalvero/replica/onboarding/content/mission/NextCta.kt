/*
 * Draws the outlined call-to-action button for the mission step inside Animation, which is tied to
 * the Step transition; clicks go straight to onClick.
 */
package com.jalvero.replica.onboarding.content.mission

import com.jalvero.replica.onboarding.Step
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun NextCta(
    transition: Transition<Step>,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Animation(transition = transition, modifier = modifier) {
        // A 50 percent corner radius fully rounds the short sides, giving a pill shape at any
        // height.
        val shape = RoundedCornerShape(50)
        val border = BorderStroke(1.dp, Color.White)
        // The transparent background and white 1 dp border leave only an outline.
        val colors = ButtonDefaults.buttonColors(backgroundColor = Color.Transparent)
        // Height comes from the nextCta entry of LocalMissionDimensions.
        Button(
            onClick = onClick,
            modifier = Modifier
                .fillMaxWidth()
                .height(LocalMissionDimensions.current.nextCta.height),
            shape = shape,
            border = border,
            colors = colors,
            content = ComposableSingletonsNextCta.lambda
        )
    }
}
