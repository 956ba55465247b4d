/*
 * Event carrying an ad video's tag URL, its origin and optional edition details to display.
 */
package ca.brideria.android.lapresseplus.edition

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin

data class DisplayAdVideo(
  val adVideoOrigin: AdVideoOrigin,
  val adTagUrl: String,
  val editionType: EditionType?,
  val editionThumbnailUri: String?,
  val publisherContext: PublisherContext?
) : EditionEvent()
