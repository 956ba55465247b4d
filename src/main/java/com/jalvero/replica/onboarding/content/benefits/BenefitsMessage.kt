/*
 * Renders the onboarding benefits panel: a message line followed by one icon-and-text row per
 * entry of the benefits list, all placed inside Animation driven by the given Step transition.
 * Both composables take sizes, styles and tint from LocalBenefitsDimensions, and strings and icons
 * from LocalBenefitsValues.
 */
package com.jalvero.replica.onboarding.content.benefits

import com.jalvero.replica.onboarding.Step
import androidx.compose.animation.core.Transition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource

@Composable
internal fun BenefitsPanelMessage(
    transition: Transition<Step>,
    modifier: Modifier = Modifier,
) {
    val dimensions = LocalBenefitsDimensions.current.benefitsContent
    val values = LocalBenefitsValues.current

    Animation(
        transition = transition,
        modifier = modifier,
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = dimensions.verticalArrangement,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = values.benefitsMessage,
                style = dimensions.textStyle,
            )

            // Each list element is destructured into its first two components: description text
            // and drawable resource id. An empty list shows only the message.
            values.benefitsList.forEach { (descriptions, drawableRes) ->
                Benefit(
                    description = descriptions,
                    iconRes = drawableRes,
                )
            }
        }
    }
}

@Composable
private fun Benefit(
    description: String,
    iconRes: Int,
) {
    val dimensions = LocalBenefitsDimensions.current.benefitsContent

    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        // A null contentDescription makes accessibility services skip the icon, so the text is the
        // row's only spoken content.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = null,
            modifier = Modifier.width(dimensions.benefitIconWidth),
            tint = dimensions.benefitIconTint,
        )

        // Weight 1f gives the text all the width left after the fixed-width icon, so long
        // descriptions wrap instead of pushing past the row.
        Text(
            modifier = Modifier
                .weight(weight = 1f)
                .padding(dimensions.benefitTextPaddingValues),
            text = description,
            style = dimensions.benefitTextStyle,
        )
    }
}
