/*
 * Glide bitmap transformation that scales a bitmap to a fixed width and height only when the
 * bitmap is larger in both dimensions. Equality, hash and disk cache key all come from those two
 * sizes, so Glide can reuse cached results for instances with the same sizes.
 */
package jalvero.starship.core.ui.delegate

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

class Resize(
    private val width: Int,
    private val height: Int
) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {

        // Both dimensions must be larger: with Resize(1000, 800), a 2000x1500 bitmap becomes
        // 1000x800 regardless of its aspect ratio, while a 2000x700 bitmap is returned unchanged.
        return if (toTransform.height > height && toTransform.width > width) Bitmap.createScaledBitmap(
            toTransform,
            width,
            height,
            false
        ) else toTransform
    }

    /**
     * Two Resize instances compare equal when their width and height match, consistent with the
     * hash and disk cache key.
     */
    override fun equals(other: Any?): Boolean {
        return other is Resize && other.width == width && other.height == height
    }

    override fun hashCode(): Int {
        return (-779892682 * 31 + width) * 31 + height
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(IDBYTES)
        // Width and then height are written as two big-endian ints, eight bytes in all.
        messageDigest.update(ByteBuffer.allocate(8).putInt(width).putInt(height).array())
    }

    companion object {
        private const val ID = "com.bumptech.glide.transformations.resize"
        private val IDBYTES = ID.toByteArray(Charset.forName("UTF-8"))
    }
}
