package com.jalvero.replica.onboarding.content

import androidx.compose.runtime.Immutable
import androidx.compose.ui.unit.Dp

/**
 * Private constructor, so instances can only be created inside this class.
 */
@Immutable
data class OnboardingDimensions private constructor(
    val logoSize: Dp,
    val padding: Dp,
    val nextCtaBottomPadding: Dp
)
