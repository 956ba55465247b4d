/*
 * Range helpers for Version: until builds a half-open range and swaps the ends if they are given
 * in reverse order.
 */
@file:JvmName("VersionKt")

package ca.brideria.android.lapresseplus.edition.template.webScreen

infix fun Version.until(other: Version): VersionRange {
    return if (this < other) {
        VersionRange(this, other)
    } else {
        VersionRange(other, this)
    }
}

operator fun VersionRange.contains(version: Version): Boolean {
    return min <= version && version < maxExcluded
}
