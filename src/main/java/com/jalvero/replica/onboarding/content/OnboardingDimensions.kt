package com.jalvero.replica.onboarding.content

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Internal constructor: instances come from ProvideOnboardingDimensions.
 */
@Immutable
data class OnboardingDimensions internal constructor(
    val logoSize: Dp,
    val padding: Dp,
    val nextCtaBottomPadding: Dp
)
