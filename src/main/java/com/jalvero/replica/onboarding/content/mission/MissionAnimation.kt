/*
 * Wraps content so it shows only while a Step transition is at or heading to MISSION, with a
 * delayed fade-and-slide entrance and a quicker fade-out.
 */
package com.jalvero.replica.onboarding.content.mission

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvero.replica.onboarding.Step

@Composable
fun Animation(
    transition: Transition<Step>,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Enter waits 100 ms, then over 700 ms fades from fully transparent while sliding up from 50
    // px below its resting place. Exit is a plain 400 ms fade with no delay.
    transition.AnimatedVisibility(
        visible = { it == Step.MISSION },
        modifier = modifier,
        enter = fadeIn(initialAlpha = 0f, animationSpec = tween(700, 100)) +
                slideInVertically(animationSpec = tween(700, 100)) { 50 },
        exit = fadeOut(animationSpec = tween(400)),
        content = content
    )
}
