/*
 * Groups an ad video's origin with its thumbnail and ad-tag URLs.
 */
package ca.brideria.android.lapresseplus.ads.video

import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin

data class AdsWallInfo(val videoOrigin: AdVideoOrigin, val thumbnailUrl: String, val adTagUrl: String)
