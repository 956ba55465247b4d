/*
 * Wraps a Braze card and tests attribute matching: an empty list or no overlap gives false, and an
 * exclusion hit beats any inclusion hit.
 */
package jalvero.replica.engagement.contentcard

import com.braze.models.cards.ImageOnlyCard

import jalvero.starship.core.ui.contentcard.ContentCard

fun ImageOnlyCard.toContentCard(): ContentCard {
    return ContentCardImpl(this)
}

fun ContentCard.fitsAttributes(attributes: List<String>): Boolean {
    // exclusion(s)
    if (attributes.isNotEmpty() && attributes.any { exclusions.contains(it) }) {
        return false
    }

    // inclusion(s)
    if (attributes.isNotEmpty() && attributes.any { inclusions.contains(it) }) {
        return true
    }

    return false
}
