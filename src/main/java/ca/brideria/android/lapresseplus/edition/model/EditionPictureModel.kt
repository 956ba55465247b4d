package ca.brideria.android.lapresseplus.edition.model

import android.text.SpannableStringBuilder

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO

class EditionPictureModel(
    override val description: SpannableStringBuilder,
    val descriptionAttributes: Array<AttributeDO>,
    override val credit: SpannableStringBuilder,
    val creditAttributes: Array<AttributeDO>,
    displayedUids: Array<String>?,
    uidThumbnail: String,
    resourcePath: String
) : PictureModel() {
    /**
     * A null uid array becomes empty, so readers never see null.
     */
    val displayedUids: Array<String> = displayedUids ?: emptyArray()
    /**
     * A whitespace-only thumbnail uid is normalized to an empty string.
     */
    val uidThumbnail: String = if (uidThumbnail.isBlank()) "" else uidThumbnail

    init {
        this.resourcePath = resourcePath
    }
}
