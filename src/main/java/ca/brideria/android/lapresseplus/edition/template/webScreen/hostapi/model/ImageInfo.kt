/*
 * One image's absolute url, reference id, optional credit and description, and typed frame.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model

import jalvero.starship.core.network.dataobject.TextDO

data class ImageInfo(
    val absoluteResourceUrl: String,
    val referenceId: String,
    val credit: TextDO?,
    val description: TextDO?,
    val frame: ImageInfoFrame
)
