@file:JvmName("ImageInfoKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

import jalvero.starship.core.fullscreen.PhotoLight

/**
 * Keeps order, one PhotoLight per image; referenceId and frame are not carried over.
 */
fun List<ImageInfo>.toPhotoLights(): ArrayList<PhotoLight> = arrayListOf<PhotoLight>()
    .apply {
        forEach { photo->
            add(
                PhotoLight(
                    url = photo.absoluteResourceUrl,
                    nativeUrl = photo.absoluteResourceUrl,
                    credit = photo.credit,
                    description = photo.description
                )
            )
        }
    }
