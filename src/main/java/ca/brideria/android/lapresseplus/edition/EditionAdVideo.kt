/*
 * Holds an ad video's tag URL, origin and optional edition details; the edition type stays
 * private.
 */
package ca.brideria.android.lapresseplus.edition

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin

data class EditionAdVideo(
  val adTagUrl: String,
  val adVideoOrigin: AdVideoOrigin,
  private val editionType: EditionType?,
  val editionThumbnailUri: String?,
  val publisherContext: PublisherContext?
)
