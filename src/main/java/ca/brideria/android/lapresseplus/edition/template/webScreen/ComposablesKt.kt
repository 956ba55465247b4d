/*
 * Compose pieces for a web screen: a remote thumbnail that disappears with a fade, and a bottom
 * gradient overlay.
 */
@file:JvmName("ComposablesKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen

import android.net.Uri

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

import ca.brideria.lapresseplus.R

import jalvero.starship.core.ui.RemoteImage

/**
 * Showing is instant because the enter transition is None. Only hiding animates, fading out over
 * durationMillis with FastOutSlowInEasing, so 300 gives a 0.3 s fade.
 */
@Composable
fun Thumbnail(
    visible: Boolean,
    imageUri: String,
    durationMillis: Int,
    modifier: Modifier = Modifier,
) {
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = EnterTransition.None,
        exit = fadeOut(
            animationSpec = tween(durationMillis = durationMillis, easing = FastOutSlowInEasing)
        )
    ) {
        val url = Uri.parse(imageUri)
        // Placeholder and failure render nothing, so the area stays empty until the bitmap
        // arrives. The bitmap is then cropped to fill the whole space.
        RemoteImage(
            uri = url,
            image = {
                val painter = remember(imageUri) {
                    // Cached under imageUri, so recompositions with the same URI reuse this
                    // painter.
                    BitmapPainter(it)
                }
                Image(
                    painter,
                    null,
                    Modifier.fillMaxSize(),
                    contentScale = ContentScale.Crop
                )
            },
            placeholder = {},
            failed = {}
            )
    }
}

@Composable
private fun RouteImageError(
    modifier: Modifier = Modifier,
) {
    // The outer box pins its child to the bottom centre of the area the modifier gives.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.BottomCenter
    ) {
        // A 150 dp band that fades from transparent at the top, through the centre colour at 65%,
        // to the end colour at the bottom.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(150.dp)
                .background(
                    Brush.verticalGradient(
                        0.00f to Color.Transparent,
                        0.65f to colorResource(id = R.color.web_view_gradient_center),
                        1.00f to colorResource(id = R.color.web_view_gradient_end)
                    )
                )
        )
    }
}
