/*
 * Image data with a nullable reference id and the frame as nested float lists.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

import jalvero.starship.core.network.dataobject.TextDO

data class ImageInfoDO(
    val absoluteResourceUrl: String,
    val referenceId: String?,
    val credit: TextDO?,
    val description: TextDO?,
    val frame: List<List<Float>>
)
