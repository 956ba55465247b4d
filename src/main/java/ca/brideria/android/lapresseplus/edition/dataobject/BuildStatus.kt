/*
 * Ranks page build stages; value is the declaration index, so reordering entries changes every
 * comparison.
 */
package ca.brideria.android.lapresseplus.edition.dataobject

enum class BuildStatus {
    NOT_DOWNLOADED,
    DEFAULT_MIN_ANIMATION_VERSION,
    MIN_ANIMATION_VERSION_SUPPORTED,
    DOWNLOAD_ERROR,
    THUMBNAIL_DOWNLOADED,
    ALL_PAGE_ASSETS_DOWNLOADED;

    val value by lazy { values().indexOf(this) }
}
