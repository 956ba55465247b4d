package ca.brideria.android.lapresseplus.edition.model

import android.text.SpannableStringBuilder

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO

class EditionPictureModel(
    private val descriptionText: SpannableStringBuilder,
    val descriptionAttributes: Array<AttributeDO>,
    private val creditText: SpannableStringBuilder,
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

    override fun getDescription(): SpannableStringBuilder = descriptionText

    override fun getCredit(): SpannableStringBuilder = creditText
}
