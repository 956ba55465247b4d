/*
 * Builds a new list of PhotoLight entries from ImageInfo items, one per image, in input order.
 */
@file:JvmName("ImageInfoKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

import jalvero.starship.core.fullscreen.PhotoLight

/**
 * The absolute url serves as both id and picture url, so images sharing a url get equal ids.
 * Animation and title stay null, and empty input gives an empty list.
 */
fun toPhotoLights(images: List<ImageInfo>): ArrayList<PhotoLight> = arrayListOf<PhotoLight>()
    .apply {
        images.forEach { photo ->
            add(
                PhotoLight(
                    id = photo.absoluteResourceUrl,
                    pictureUrl = photo.absoluteResourceUrl,
                    animationUrl = null,
                    title = null,
                    credit = photo.credit,
                    description = photo.description
                )
            )
        }
    }
