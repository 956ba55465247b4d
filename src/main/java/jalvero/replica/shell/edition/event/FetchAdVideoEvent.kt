/*
 * Event asking for an edition's ad video, carrying the edition's optional bookmark and thumbnail
 * URI along with its edition type.
 */
package jalvero.replica.shell.edition.event

import ca.brideria.android.lapresseplus.edition.EditionType

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.shell.edition.bookmark.EditionBookmark

data class FetchAdVideoEvent(val editionUid: EditionUid,
                             val editionBookmark: EditionBookmark?,
                             val editionThumbnailUri: String?,
                             val editionType: EditionType)
