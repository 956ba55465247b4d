/*
 * Holds a picture's description and credit with their attributes, the displayed uids and a
 * thumbnail uid. Spannable texts sit in transient fields beside plain-string copies. When a
 * serializer that skips transient fields leaves those fields null, the getters rebuild the
 * spannables from the strings and cache them.
 */
package ca.brideria.android.lapresseplus.edition.model

import android.text.SpannableStringBuilder

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO

class EditionPictureModel(
    descriptionText: SpannableStringBuilder,
    val descriptionAttributes: Array<AttributeDO>,
    creditText: SpannableStringBuilder,
    val creditAttributes: Array<AttributeDO>,
    displayedUids: Array<String>?,
    uidThumbnail: String,
    resourcePath: String
) : PictureModel() {
    /**
     * A null array becomes empty, so readers never get null.
     */
    val displayedUids: Array<String> = displayedUids ?: emptyArray()
    /**
     * Blank uids, including whitespace-only ones, become an empty string.
     */
    val uidThumbnail: String = if (uidThumbnail.isBlank()) "" else uidThumbnail

    @Transient
    private var descriptionText: SpannableStringBuilder? = descriptionText
    private val descriptionString: String = descriptionText.toString()
    @Transient
    private var creditText: SpannableStringBuilder? = creditText
    private val creditString: String = creditText.toString()

    init {
        this.resourcePath = resourcePath
    }

    /**
     * A rebuilt builder holds only the characters; the spans of the original are not restored.
     */
    override fun getDescription(): SpannableStringBuilder =
        descriptionText ?: SpannableStringBuilder(descriptionString).also { descriptionText = it }

    override fun getCredit(): SpannableStringBuilder =
        creditText ?: SpannableStringBuilder(creditString).also { creditText = it }
}
