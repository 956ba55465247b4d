/*
 * Maps a photo module's network layout value to the caption layout the UI uses, and falls back to
 * OVER.
 */
package jalvero.starship.core.ui.module.photo

import jalvero.starship.core.network.dataobject.LayoutEnum
import jalvero.starship.core.network.dataobject.PhotoModuleDO
import jalvero.starship.core.ui.obj.photo.PhotoCaptionLayout
import timber.log.Timber

/**
 * Photo layout according to [PhotoCaptionLayout]
 */
fun buildPhotoLayout(moduleDO: PhotoModuleDO) = when (moduleDO.layout) {
    LayoutEnum.OVER -> PhotoCaptionLayout.OVER
    LayoutEnum.UNDER -> PhotoCaptionLayout.UNDER
    // A missing layout and any unrecognized value both become OVER. Only the unrecognized case
    // logs a warning.
    null -> PhotoCaptionLayout.OVER
    else -> {
        Timber.w("Unknown photo layout type:${moduleDO.layout}")
        PhotoCaptionLayout.OVER
    }
}
