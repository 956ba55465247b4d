/*
 * Holds a reading position as a page and sub-page pair and converts it to and from a comma-joined
 * string.
 */
package jalvero.replica.shell.edition.bookmark

import jalvero.replica.common.DO.PageUid

data class EditionBookmark(val page: PageUid, val subPage: PageUid) {
    /**
     * Only page is checked, so a bookmark with an empty subPage still counts as set.
     */
    fun hasBookmark(): Boolean = page != PageUid.EMPTY

    fun toSerializeString() : String {
        return if (hasBookmark()) "${page.uid},${subPage.uid}" else ""
    }

    companion object {
        @JvmField
        val EMPTY = EditionBookmark(PageUid.EMPTY, PageUid.EMPTY)

        @JvmStatic
        fun fromSerializeString(value: String?): EditionBookmark {
            return if (value == null || value.isBlank()) EMPTY
            else {
                // Needs at least two parts: "p1,p2" gives page p1 and subPage p2, while a value
                // without a comma throws.
                value.split(",").toTypedArray().run {
                    val pageUid = this[0]
                    val subPageUid = this[1]
                    EditionBookmark(PageUid(pageUid), PageUid(subPageUid))
                }
            }
        }
    }
}
