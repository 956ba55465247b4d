/*
 * Builds the two action buttons at the bottom of the onboarding benefits panel: a full-width login
 * button, then a transparent "not now" button below it. The public entry point wraps both in an
 * animation driven by the `Step` transition. It reads every size, shape, style and text from
 * `LocalBenefitsDimensions` and `LocalBenefitsValues` inside the `ProvideBenefitsPanelResources`
 * block.
 */
package com.jalvero.replica.onboarding.content.benefits

import com.jalvero.replica.onboarding.Step
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.Transition

@Composable
fun BenefitsPanelButtons(
    transition: Transition<Step>,
    onLoginClick: () -> Unit,
    onNotNowClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier goes to the animation wrapper; the inner column builds its own
    // modifier from the panel's bottom padding.
    Animation(transition, modifier) {
        ProvideBenefitsPanelResources {
            Column(
                modifier = Modifier
                    .padding(bottom = LocalBenefitsDimensions.current.bottomPadding)
                    .wrapContentHeight(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                LoginButton(onLoginClick)
                // The gap between the buttons comes from the same dimensions source as the bottom
                // padding, so both change together.
                Spacer(Modifier.height(LocalBenefitsDimensions.current.buttonsSpacing))
                NotNowButton(
                    text = LocalBenefitsValues.current.notNowButtonText,
                    configuration = LocalBenefitsDimensions.current.notNowButton,
                    onNotNowClick = onNotNowClick,
                )
            }
        }
    }
}

@Composable
private fun NotNowButton(text: String, configuration: BenefitsPanelResources.ButtonResources, onNotNowClick: () -> Unit) {
    // Height and shape come from the local `notNowButton` entry rather than `configuration`; the
    // only caller passes that same entry.
    Button(
        onClick = onNotNowClick,
        modifier = Modifier.height(LocalBenefitsDimensions.current.notNowButton.height),
        elevation = null,
        shape = LocalBenefitsDimensions.current.notNowButton.shape,
        border = BorderStroke(1.dp, Color.Transparent),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = Color.Transparent,
        ),
    ) {
        // Text stays on one line without wrapping, so a long label is cut off instead of growing
        // the button.
        Text(
            modifier = Modifier.padding(configuration.textPaddingValues),
            text = text,
            softWrap = false,
            maxLines = 1,
            style = configuration.textStyle,
        )
    }
}

@Composable
fun LoginButton(onLoginClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(
        onClick = onLoginClick,
        modifier = modifier
            .fillMaxWidth()
            .height(LocalBenefitsDimensions.current.loginButton.height),
        shape = LocalBenefitsDimensions.current.loginButton.shape,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorResource(LocalBenefitsDimensions.current.loginButton.backgroundColor),
        ),
    ) {
        Text(
            text = LocalBenefitsValues.current.loginButtonText,
            softWrap = false,
            maxLines = 1,
            style = LocalBenefitsDimensions.current.loginButton.textStyle,
        )
    }
}
