package ca.brideria.android.lapresseplus.edition.template.webScreen

/**
 * A "major.minor.patch" version, compared part by part.
 */
data class Version(val major: Int, val minor: Int, val patch: Int) : Comparable<Version> {

    override fun compareTo(other: Version): Int = compareValuesBy(this, other, Version::major, Version::minor, Version::patch)

    override fun toString(): String = "$major.$minor.$patch"

    companion object {
        /**
         * Reads "1", "1.2" or "1.2.3" (missing parts are 0, anything after the third is ignored).
         * Returns null when a part is not a number.
         */
        fun from(version: String): Version? {
            val parts = version.trim().split('.')
            if (parts.isEmpty() || parts.size > 3 && parts.drop(3).any { it.toIntOrNull() == null }) return null
            val numbers = parts.take(3).map { it.trim().toIntOrNull() ?: return null }
            return Version(numbers[0], numbers.getOrElse(1) { 0 }, numbers.getOrElse(2) { 0 })
        }
    }
}
