/*
 * Declares how callers ask for edition thumbnails. A caller describes the image it wants with a
 * ThumbnailSpec and passes a listener, whose callback receives that spec together with a Bitmap. A
 * spec can link a second spec to prefetch, but its value equality and hash leave that link out.
 */
package jalvero.replica.shell.kiosk.service

import android.graphics.Bitmap
import jalvero.replica.shell.kiosk.model.KioskEditionModel

interface EditionThumbnailService {

    enum class ThumbnailType {
        SMALL, LARGE
    }

    /**
     * Describes one requested thumbnail. Only otherThumbnailToPrefetch is mutable, so a spec can
     * be chained to another after it is built.
     */
    class ThumbnailSpec(@JvmField val thumbnailType: ThumbnailType?,
                        @JvmField val path: String?,
                        @JvmField val url: String?,
                        @JvmField val width: Int,
                        @JvmField val height: Int,
                        @JvmField var otherThumbnailToPrefetch: ThumbnailSpec?) {

        fun hasOtherThumbnailToPrefetch(): Boolean {
            return otherThumbnailToPrefetch != null
        }

        /**
         * Compares height, width, path, type and url, and leaves out otherThumbnailToPrefetch, so
         * two specs with different prefetch links still count as equal.
         */
        override fun equals(o: Any?): Boolean {
            if (this === o) return true
            if (o == null || javaClass != o.javaClass) return false

            val that = o as ThumbnailSpec?

            if (height != that!!.height) return false
            if (width != that.width) return false
            if (path != that.path) return false
            // Enum constants are singletons, so comparing references matches equality here, and
            // two null types also match.
            return if (thumbnailType !== that.thumbnailType) false else url == that.url

        }

        /**
         * Hashes the same five fields that equals compares, so equal specs always produce equal
         * hashes.
         */
        override fun hashCode(): Int {
            var result = if (thumbnailType != null) thumbnailType.hashCode() else 0
            result = 31 * result + (path?.hashCode() ?: 0)
            result = 31 * result + (url?.hashCode() ?: 0)
            result = 31 * result + width
            result = 31 * result + height
            return result
        }

        override fun toString(): String {
            // Estimates the memory cost at four bytes per pixel, for example 1024 x 1024 gives
            // 4194304 bytes, which is 4.0mb.
            val mbSize = width * height * 4.0f / 1024 / 1024
            return "ThumbnailSpec{" +
                    "thumbnailType=" + thumbnailType +
                    ", path='" + path + '\''.toString() +
                    ", url='" + url + '\''.toString() +
                    ", width=" + width +
                    ", height=" + height +
                    ", size=" + mbSize + "mb" +
                    " }"
        }
    }

    interface ImageLoadListener {
        fun onThumbnailLoaded(thumbnailSpec: ThumbnailSpec,
                              bitmap: Bitmap)
    }

    fun getThumbnail(editionModel: KioskEditionModel,
                     thumbnailSpec: ThumbnailSpec,
                     listener: ImageLoadListener): Bitmap?

}
