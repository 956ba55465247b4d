/*
 * Runs the onboarding screen as a step machine over Step values held in one
 * MutableTransitionState, which a single Transition shares with both halves of the layout. Each
 * time the state settles, one effect reports the step as a viewed event and another sets the next
 * target. Steps up to MISSION follow one another automatically; leaving MISSION needs the side
 * panel's Next click, after which BENEFITS follows. The row gives 70% of its width to the example
 * edition and 30% to the side panel.
 */
package com.jalvero.replica.onboarding.content

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import arrow.core.identity

import com.jalvero.replica.onboarding.Step
import com.jalvero.replica.onboarding.Step.BENEFITS
import com.jalvero.replica.onboarding.Step.DESCRIPTION
import com.jalvero.replica.onboarding.Step.DESCRIPTION_TO_MISSION_TRANSITION
import com.jalvero.replica.onboarding.Step.INITIAL
import com.jalvero.replica.onboarding.Step.MISSION
import com.jalvero.replica.onboarding.Step.MISSION_TO_BENEFITS_TRANSITION
import com.jalvero.replica.onboarding.Step.PANEL_APPEARED
import com.jalvero.replica.onboarding.getOnboardingScreenEvent

@Composable
fun OnboardingScreen(
    modifier: Modifier = Modifier,
    onNotNowClick: () -> Unit,
    onLoginClick: () -> Unit,
    sendOnboardingViewedEvent: (OnboardingScreenEvent) -> Unit,
) {
    // Starting at INITIAL with PANEL_APPEARED as target means the first composition already
    // animates from INITIAL, which is what makes the side panel slide in.
    val state = remember {
        MutableTransitionState(INITIAL).apply {
            targetState = PANEL_APPEARED // move to first step
        }
    }
    val transition = rememberTransition(
        transitionState = state,
        label = "stepTransition"
    )
    // Keying on the settled step reruns the effect once per step reached; steps for which
    // getOnboardingScreenEvent returns null send nothing.
    val currentState = state.currentState
    LaunchedEffect(key1 = currentState) {
        state.currentState.getOnboardingScreenEvent()?.let { screenEvent ->
            sendOnboardingViewedEvent(screenEvent)
        }
    }
    // Keyed on isIdle, this reruns both when an animation starts and when it ends, but advances
    // only on the idle run.
    LaunchedEffect(
        key1 = state.isIdle,
        block = {
            if (state.isIdle) { // Only move to next state, if the previous animation was finished
                // MISSION, BENEFITS and INITIAL fall to else, so the chain stops at MISSION until
                // onNextClick and ends at BENEFITS.
                when (state.currentState) {
                    PANEL_APPEARED -> state.targetState = DESCRIPTION
                    DESCRIPTION -> state.targetState = DESCRIPTION_TO_MISSION_TRANSITION
                    DESCRIPTION_TO_MISSION_TRANSITION -> state.targetState = MISSION
                    MISSION_TO_BENEFITS_TRANSITION -> state.targetState = BENEFITS
                    else -> { // Nothing to do
                    }
                }
            }
        }
    )
    ProvideOnboardingDimensions {
        Row(
            modifier = modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            ExampleEdition(
                transition = transition,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.7f)
            )
            SidePanel(
                transition = transition,
                onLoginClick = onLoginClick,
                onNotNowClick = onNotNowClick,
                onNextClick = { state.targetState = MISSION_TO_BENEFITS_TRANSITION },
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(0.3f)
            )
        }
    }
}

@Composable
private fun SidePanel(
    transition: Transition<Step>,
    onLoginClick: () -> Unit,
    onNotNowClick: () -> Unit,
    onNextClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The panel is visible for every step except INITIAL. Passing identity as the initial offset
    // starts it one full width to the right, and it slides in over 800 ms.
    transition.AnimatedVisibility(
        visible = { it != INITIAL },
        modifier = modifier,
        enter = slideInHorizontally(
            animationSpec = tween(durationMillis = 800),
            initialOffsetX = ::identity
        ),
        exit = ExitTransition.None
    ) {
        SidePanelContent(
            transition = transition,
            onLoginClick = onLoginClick,
            onNotNowClick = onNotNowClick,
            onNextClick = onNextClick,
            modifier = Modifier.fillMaxSize()
        )
    }
}
