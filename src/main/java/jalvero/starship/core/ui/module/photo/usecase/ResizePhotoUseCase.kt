package jalvero.starship.core.ui.module.photo.usecase

import android.util.Size

/**
 * Fits a photo into the space its view was given.
 */
class ResizePhotoUseCase {

    /**
     * The photo size, scaled down with its ratio kept until it fits in [maximumSize]. A photo that
     * already fits keeps its size; a non-positive maximum side puts no bound on that side.
     */
    fun resizePhotoImageView(photoSize: Size, maximumSize: Size): Size {
        if (photoSize.width <= 0 || photoSize.height <= 0) return photoSize
        val widthRatio = if (maximumSize.width > 0) maximumSize.width.toFloat() / photoSize.width else Float.MAX_VALUE
        val heightRatio = if (maximumSize.height > 0) maximumSize.height.toFloat() / photoSize.height else Float.MAX_VALUE
        val ratio = minOf(widthRatio, heightRatio, 1f)
        return Size((photoSize.width * ratio).toInt(), (photoSize.height * ratio).toInt())
    }
}
