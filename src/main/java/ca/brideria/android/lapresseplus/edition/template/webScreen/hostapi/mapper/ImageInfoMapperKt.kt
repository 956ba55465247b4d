/*
 * Turns a frame's float list into a position or size from its first two values, using 0 for absent
 * ones; extra values are ignored.
 */
@file:JvmName("ImageInfoMapperKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper

import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.ImageInfoPosition
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.ImageInfoSize

internal fun buildImageInfoPosition(positionArray: List<Float>): ImageInfoPosition =
    ImageInfoPosition(positionArray.getOrNull(0) ?: 0f, positionArray.getOrNull(1) ?: 0f)

internal fun buildImageInfoSize(sizeArray: List<Float>): ImageInfoSize =
    ImageInfoSize(sizeArray.getOrNull(0) ?: 0f, sizeArray.getOrNull(1) ?: 0f)
