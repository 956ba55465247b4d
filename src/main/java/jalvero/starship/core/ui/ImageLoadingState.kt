/*
 * The three states of a remote image load, written by RemoteImageTarget and read by RemoteImage.
 */
package jalvero.starship.core.ui

import androidx.compose.ui.graphics.ImageBitmap

internal sealed class ImageLoadingState {
    object Loading : ImageLoadingState()
    data class Success(val bitmap: ImageBitmap) : ImageLoadingState()
    object Failed : ImageLoadingState()
}
