package ca.brideria.android.lapresseplus.profile

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The composition local for [Dimensions] which is used to get the design specs.
 */
val LocalDimensions: ProvidableCompositionLocal<Dimensions> = staticCompositionLocalOf { defaultDimensions() }

/**
 * Provides the custom or default [Dimensions] down the tree.
 *
 * @param dimensions The dimensions to use. By default [defaultDimensions].
 * @param content The content that will receive the [Dimensions].
 */
@Composable
fun ProvideProfileDimensions(
    dimensions: Dimensions = defaultDimensions(),
    content: @Composable () -> Unit,
) {
    // Keyed on nothing, so the instance from the first composition is kept and a different
    // dimensions argument on later recompositions is ignored. The provided value therefore never
    // changes, so the static local never forces all of content to recompose.
    val dimensionsCached = remember { dimensions }
    CompositionLocalProvider(LocalDimensions provides dimensionsCached, content = content)
}

/**
 * Also the fallback when no provider is above the reader. Every call builds a new instance.
 */
private fun defaultDimensions(): Dimensions {
    return Dimensions(
        consentSectionPadding = PaddingValues(top = 40.dp),
        titleRowPadding = PaddingValues(start = 20.dp, top = 20.dp, bottom = 18.dp),
        colorCircleIconSize = 40.dp,
        iconTitleSpacing = 21.dp,
        titleTextAttributes = TextAttributes(16.sp),

        spacerLineHeight = 1.dp,

        buttonRowPadding = PaddingValues(start = 81.dp, top = 25.4.dp, bottom = 25.dp),
        detailsColumnWeight = 1f,
        detailsColumnButtonSpacing = 49.dp,
        buttonSize = Size(260.dp, 48.dp),
        buttonTextAttributes = TextAttributes(16.sp, letterSpacing = (-0.01).sp),
        buttonPaddingEnd = 20.dp,
        detailsColumnTitleAttributes = TextAttributes(16.sp),
        detailsColumnSubtitleAttributes = TextAttributes(14.sp),
        detailsColumnTitleSubtitleSpacing = 19.6.dp,
    )
}
