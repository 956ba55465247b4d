/*
 * Value holder for a half-open version range, compared and hashed by both bounds.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen

class VersionRange(val min: Version, val maxExcluded: Version) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VersionRange) return false

        if (min != other.min) return false
        if (maxExcluded != other.maxExcluded) return false

        return true
    }

    /**
     * Combines both bound hashes with the usual 31 multiplier, matching equals so that equal
     * ranges hash alike.
     */
    override fun hashCode(): Int {
        var result = min.hashCode()
        result = 31 * result + maxExcluded.hashCode()
        return result
    }

    override fun toString(): String {
        return "VersionRange(min=$min, maxExcluded=$maxExcluded)"
    }

}
