/*
 * Supplies onboarding sizes through a composition local: ProvideOnboardingDimensions turns the
 * screen width into pixels, derives a scale ratio from it, and gives its content dimensions scaled
 * by that ratio. Outside that provider, LocalDimensions falls back to unscaled sizes with a ratio
 * of 1.0.
 */
package com.jalvero.replica.onboarding.content

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.jalvero.replica.onboarding.content.mission.screenRatioFromContainer
import jalvero.starship.core.utils.dpToPx

/**
 * Static local, so providing a new value recomposes the whole content subtree instead of tracking
 * individual reads.
 */
val LocalDimensions = staticCompositionLocalOf { defaultDimensions() }

@Composable
fun ProvideOnboardingDimensions(content: @Composable () -> Unit) {
    val configuration = LocalConfiguration.current
    val context = LocalContext.current
    val containerWidth = configuration.screenWidthDp.dpToPx(context)
    val screenRatio = screenRatioFromContainer(containerWidth, context)

    CompositionLocalProvider(
        LocalDimensions provides defaultDimensions(screenRatio),
        content = content
    )
}

/**
 * Every size scales linearly with screenRatio. A ratio of 1.5 gives a 132 dp logo.
 */
private fun defaultDimensions(
    screenRatio: Float = 1.0f
) = OnboardingDimensions(
    logoSize = 88.dp * screenRatio,
    padding = 24.dp * screenRatio,
    nextCtaBottomPadding = 48.dp * screenRatio
)
