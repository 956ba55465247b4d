/*
 * Draws the onboarding welcome image, which slides in from the left once the step transition
 * leaves INITIAL. Its size comes from a composition-local dimensions object.
 * ProvideExampleEditionDimensions supplies a remembered default instance. Readers outside any
 * provider fall back to the same 0.8 default.
 */
package com.jalvero.replica.onboarding.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

import com.jalvero.replica.onboarding.R
import com.jalvero.replica.onboarding.Step

/**
 * A static local recomposes the whole provided subtree when the provided value changes, and with
 * no provider the factory builds the default.
 */
val LocalExampleDimensions =
    staticCompositionLocalOf(::defaultDimensions)

/**
 * Shows the welcome image, sliding in from the left once the step leaves INITIAL.
 */
@Composable
fun ExampleEdition(
    transition: Transition<Step>,
    modifier: Modifier = Modifier
) {
    transition.AnimatedVisibility(
        visible = { it != Step.INITIAL },
        modifier = modifier,
        enter = slideInHorizontally(tween(800), Int::unaryMinus),
        exit = ExitTransition.None
    ) {
        ProvideExampleEditionDimensions {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Image(
                    painter = painterResource(R.drawable.img_welcome),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth(LocalExampleDimensions.current.welcomeImageRatio)
                        .fillMaxHeight(LocalExampleDimensions.current.welcomeImageRatio)
                )
            }
        }
    }
}

@Composable
fun ProvideExampleEditionDimensions(
    content: @Composable () -> Unit
) {
    // remember keeps one dimensions object per composition, so recompositions provide the same
    // instance rather than a new one.
    val dimensions = remember { defaultDimensions() }
    CompositionLocalProvider(
        LocalExampleDimensions provides dimensions,
        content = content
    )
}

private fun defaultDimensions() =
    ExampleEditionDimensions(0.8f)
