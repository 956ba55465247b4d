/*
 * Composable that loads an image from a Uri with Glide and shows one of three slots depending on
 * the load state. The state is remembered per uri and written by RemoteImageTarget. The effect
 * starts the request and clears it when uri changes or the composable leaves.
 */
package jalvero.starship.core.ui

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.bumptech.glide.Glide

@Composable
fun RemoteImage(
    uri: Uri?,
    image: @Composable (ImageBitmap) -> Unit,
    placeholder: @Composable () -> Unit,
    failed: @Composable () -> Unit = placeholder,
) {
    val imageState = remember(uri) {
        // A null uri starts as Failed, so failed() shows and no request is made; failed defaults
        // to placeholder.
        mutableStateOf(if (uri == null) ImageLoadingState.Failed else ImageLoadingState.Loading)
    }
    val context = LocalContext.current
    if (uri != null) {
        DisposableEffect(uri) {
            val target = Glide.with(context)
                .asBitmap()
                .load(uri)
                .into(RemoteImageTarget(imageState))
            onDispose {
                // The state is reset to Loading before the request is cleared; RemoteImageTarget
                // writes Success only while the state is Loading.
                imageState.value = ImageLoadingState.Loading
                target.request?.clear()
            }
        }
    }
    when (val currentState = imageState.value) { // local variable for smart cast
        is ImageLoadingState.Success -> image(currentState.bitmap)
        ImageLoadingState.Loading -> placeholder()
        ImageLoadingState.Failed -> failed()
    }
}
