package jalvero.starship.core.ui.delegate

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.charset.Charset
import java.security.MessageDigest

class Resize(
    private val width: Int,
    private val height: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        // Scales only when both sides exceed the target, to exactly width by height, without
        // keeping the aspect ratio. Otherwise the bitmap is returned unchanged.
        return if (toTransform.height > height && toTransform.width > width) Bitmap.createScaledBitmap(
            toTransform,
            width,
            height,
            false
        ) else toTransform
    }

    /**
     * Every Resize compares equal whatever its width and height, matching the constant hash and
     * disk cache key.
     */
    override fun equals(other: Any?): Boolean {
        return other is Resize
    }

    override fun hashCode(): Int {
        return -779892682
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(IDBYTES)
    }

    companion object {
        private const val ID = "com.bumptech.glide.transformations.resize"
        private val IDBYTES = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
