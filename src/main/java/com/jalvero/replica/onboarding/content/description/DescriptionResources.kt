/*
 * Supplies the description's dimensions and text to composables through static composition locals.
 * ProvideDescriptionResources remembers both values, rebuilds the dimensions only when the
 * configuration changes, and provides them to its content. Without a provider, the locals fall
 * back to the same default factories.
 */
package com.jalvero.replica.onboarding.content.description

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * These are static locals, so providing a new value recomposes the whole providing subtree, not
 * only its readers.
 */
internal val LocalDescriptionDimensions = staticCompositionLocalOf(::defaultDimensions)
internal val LocalDescriptionStrings = staticCompositionLocalOf(::defaultStrings)

@Composable
internal fun ProvideDescriptionResources(
    content: @Composable () -> Unit,
) {
    val configuration = LocalConfiguration.current
    // Dimensions are rebuilt whenever the configuration changes
    val dimensions = remember(configuration) { defaultDimensions() }
    // With no key, the strings are built once and kept for as long as this composable stays in the
    // composition.
    val strings = remember { defaultStrings() }
    CompositionLocalProvider(
        LocalDescriptionDimensions provides dimensions,
        LocalDescriptionStrings provides strings,
        content = content,
    )
}

private fun defaultDimensions(): CompanyDimensions {
    return buildDimensions()
}

private fun buildDimensions(): CompanyDimensions {
    return CompanyDimensions(
        logoToDescriptionSpacing = 16.dp,
        descriptionFontSize = 16.sp,
        descriptionLineHeight = 24.sp,
    )
}

/**
 * The newline makes the sentence wrap onto two lines of text.
 */
private fun defaultStrings(): DescriptionStrings =
    DescriptionStrings("Un m\u00e9dia ind\u00e9pendant,\n\u00e0 but non lucratif.")
