/*
 * Shows the onboarding description text, fading it in while the shared Step transition targets
 * DESCRIPTION and fading it out when it leaves. CompanyDescription installs the description
 * resources first, so the Text inside reads its string, spacing and font sizes from the
 * composition locals that ProvideDescriptionResources supplies.
 */
package com.jalvero.replica.onboarding.content.description

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

import com.jalvero.replica.onboarding.Step

import jalvero.starship.core.ui.font.rubrik

@Composable
fun CompanyDescription(
    transition: Transition<Step>,
    modifier: Modifier = Modifier,
) {
    // Must enclose the Text, because the Text reads LocalDescriptionStrings and
    // LocalDescriptionDimensions from this provider.
    ProvideDescriptionResources {
        Animation(
            transition = transition,
            modifier = modifier,
        ) {
            // Vertical padding puts the spacing both above and below the text.
            Text(
                text = LocalDescriptionStrings.current.description,
                modifier = Modifier.padding(
                    vertical = LocalDescriptionDimensions.current.logoToDescriptionSpacing,
                ),
                color = Color.White,
                fontSize = LocalDescriptionDimensions.current.descriptionFontSize,
                fontWeight = FontWeight.Normal,
                fontFamily = rubrik,
                lineHeight = LocalDescriptionDimensions.current.descriptionLineHeight,
            )
        }
    }
}

@Composable
private fun Animation(
    transition: Transition<Step>,
    modifier: Modifier = Modifier,
    content: @Composable AnimatedVisibilityScope.() -> Unit,
) {
    // The visible lambda is checked against the transition's states, so the text shows only while
    // the step is DESCRIPTION. Entering fades over 2500 ms. Leaving waits 500 ms and then fades
    // over 1000 ms, 1500 ms in all.
    transition.AnimatedVisibility(
        visible = { it == Step.DESCRIPTION },
        modifier = modifier,
        enter = fadeIn(
            animationSpec = tween(durationMillis = 2500),
        ),
        exit = fadeOut(
            animationSpec = tween(
                delayMillis = 500,
                durationMillis = 1000,
            )
        ),
        content = content,
    )
}
