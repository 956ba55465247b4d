/*
 * Shows onboarding content only while a shared step transition targets the benefits step, bringing
 * it in with a fade and an upward slide.
 */
package com.jalvero.replica.onboarding.content.benefits

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.jalvero.replica.onboarding.Step

/**
 * Both enter effects wait 100 ms and then run for 700 ms. The offset lambda returns pixels, so the
 * slide starts 50 px below its final position.
 */
@Composable
fun Animation(
    transition: Transition<Step>,
    modifier: Modifier = Modifier,
    content: @Composable() (AnimatedVisibilityScope.() -> Unit),
) = transition.AnimatedVisibility(
    visible = { it == Step.BENEFITS },
    modifier = modifier,
    enter = fadeIn(tween(durationMillis = 700, delayMillis = 100))
            + slideInVertically(tween(durationMillis = 700, delayMillis = 100)) { 50 },
    content = content,
)
