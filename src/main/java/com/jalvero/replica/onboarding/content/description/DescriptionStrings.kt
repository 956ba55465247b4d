package com.jalvero.replica.onboarding.content.description

/**
 * Text of the company description panel.
 */
internal data class DescriptionStrings(
    val description: String,
)
