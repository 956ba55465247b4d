/*
 * Holds the text, background and style models shown around an image on a simple screen, and
 * compares them by value. equals and hashCode both cover all six properties, including the private
 * ones, so two states built from equal parts are equal and hash alike. The credit and description
 * are Either values whose two sides are both TextObjectModel.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.model

import arrow.core.Either
import jalvero.starship.core.ui.obj.style.StyleModel
import jalvero.starship.core.ui.obj.text.TextObjectModel

/**
 * State component of a simple screen/page.
 */
class SimpleScreenState(
    /**
     * The cahin text.
     */
    val cahin: TextObjectModel?,
    /**
     * The cahin background.
     */
    private val cahinBackground: TextObjectModel.BackgroundModel?,
    /**
     * The image credit.
     */
    imageCredit: Either<TextObjectModel, TextObjectModel>?,
    /**
     * The image description.
     */
    val imageDescription: Either<TextObjectModel, TextObjectModel>?,
    /**
     * The style of the image description.
     */
    private val imageDescriptionStyle: StyleModel?,
    /**
     * The style of the image credit.
     */
    private val imageCreditStyle: StyleModel?,
) {
    /**
     * The image credit.
     */
    var imageCredit = imageCredit
        /**
         * Nothing in this class reassigns it, so it keeps its constructor value.
         */
        private set

    override fun equals(other: Any?): Boolean {
        // A state equals itself at once, and any other type is unequal. After that, each property
        // is compared with ==, where null equals null.
        if (this === other) return true
        if (other !is SimpleScreenState) return false

        if (cahin != other.cahin) return false
        if (cahinBackground != other.cahinBackground) return false
        if (imageCredit != other.imageCredit) return false
        if (imageDescription != other.imageDescription) return false
        if (imageDescriptionStyle != other.imageDescriptionStyle) return false
        if (imageCreditStyle != other.imageCreditStyle) return false

        return true
    }

    override fun hashCode(): Int {
        // The multiplier 31 folds the properties in the same order that equals checks them, and
        // each null adds 0.
        var result = cahin?.hashCode() ?: 0
        result = 31 * result + (cahinBackground?.hashCode() ?: 0)
        result = 31 * result + (imageCredit?.hashCode() ?: 0)
        result = 31 * result + (imageDescription?.hashCode() ?: 0)
        result = 31 * result + (imageDescriptionStyle?.hashCode() ?: 0)
        result = 31 * result + (imageCreditStyle?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // Private properties are included too, so the text shows the full state that equality
        // compares.
        return "SimpleScreenState(cahin=$cahin, cahinBackground=$cahinBackground, imageCredit=$imageCredit, imageDescription=$imageDescription, imageDescriptionStyle=$imageDescriptionStyle, imageCreditStyle=$imageCreditStyle)"
    }
}
