/*
 * Glide target that copies load results into the shared Compose state read by RemoteImage, turning
 * each Bitmap into an ImageBitmap.
 */
package jalvero.starship.core.ui

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.asImageBitmap
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

internal class RemoteImageTarget(private val loadingState: MutableState<ImageLoadingState>) : CustomTarget<Bitmap>() {
    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
        // Success is written only from Loading, so a bitmap that arrives after Failed or an
        // earlier Success is dropped.
        if (loadingState.value == ImageLoadingState.Loading) {
            loadingState.value = ImageLoadingState.Success(resource.asImageBitmap())
        }
    }

    override fun onLoadFailed(errorDrawable: Drawable?) {
        loadingState.value = ImageLoadingState.Failed
    }

    /**
     * Clearing leaves the state unchanged; RemoteImage's dispose step resets it to Loading itself.
     */
    override fun onLoadCleared(placeholder: Drawable?) = Unit
}
