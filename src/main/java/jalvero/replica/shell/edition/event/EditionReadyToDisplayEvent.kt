/*
 * Event announcing an edition can be displayed, with its optional bookmark and thumbnail URI;
 * video-ad playback stays off unless the caller enables it.
 */
package jalvero.replica.shell.edition.event

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.shell.edition.bookmark.EditionBookmark

data class EditionReadyToDisplayEvent(val editionUid: EditionUid,
                                      val editionBookmark: EditionBookmark?,
                                      val editionThumbnailUri: String?,
                                      val canPlayVideoAd: Boolean = false)
