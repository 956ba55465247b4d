/*
 * Prepares a video ad fragment for the ad frame and announces when an edition can be displayed.
 * loadAdVideoFragment waits until the activity is resumed. If the frame already holds a fragment,
 * it only re-enables touch. Otherwise it builds the ad media URI, picks the Media3 or classic
 * player through an admin override, and adds that fragment hidden. sendOpenEditionEvent posts two
 * events in a fixed order on the shared bus.
 */
package ca.brideria.android.lapresseplus.main.helper

import androidx.lifecycle.lifecycleScope

import ca.brideria.android.lapresseplus.ads.video.AdVideoFragment
import ca.brideria.android.lapresseplus.ads.video.AdVideoMedia3Fragment
import ca.brideria.android.lapresseplus.ads.video.usecase.BuildAdsMediaUriUseCase
import ca.brideria.android.lapresseplus.advertising.AdVideoOrigin
import ca.brideria.android.lapresseplus.edition.PublisherContext
import ca.brideria.android.lapresseplus.edition.utils.setScreenTouchable
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity
import ca.brideria.lapresseplus.R

import java.lang.ref.WeakReference

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.remoteconfig.AdminOverrideUseCase
import jalvero.replica.shell.edition.bookmark.EditionBookmark
import jalvero.replica.shell.edition.event.AdVideoLoadingEvent
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent

class DisplayVideoAdHelper(
    private val buildAdsMediaUriUseCase: BuildAdsMediaUriUseCase,
    private val adminOverrideUseCase: AdminOverrideUseCase,
) {
    /**
     * Does nothing once the weakly held activity has been collected. A live referent must be a
     * ReplicaMainActivity, or the cast throws.
     */
    fun loadAdVideoFragment(
        weakActivity: WeakReference<*>,
        editionThumbnailUri: String?,
        adVideoOrigin: AdVideoOrigin,
        adTagUrl: String,
        publisherContext: PublisherContext?,
    ) {
        (weakActivity.get() as ReplicaMainActivity?)?.apply {
            // The block runs only while the activity is resumed, so the transaction is not
            // committed while the activity is stopped or paused.
            lifecycleScope.launchWhenResumed {
                // Non-null only when the ad frame already holds a fragment, because the creation
                // branch always ends with null.
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.ad_video_frame_layout) ?: kotlin.run {
                        // The URI is built from the ad tag URL and the optional publisher context,
                        // then passed on as a string.
                        val adMediaUri =
                            buildAdsMediaUriUseCase.buildsAdMediaUri(adTagUrl, publisherContext)
                                .toString()
                        // Both player variants receive the same URI, thumbnail and origin. Only
                        // the admin override decides which one is used.
                        val adVideoFragment =
                            if (adminOverrideUseCase.isMedia3AdsEnabled()) {
                                AdVideoMedia3Fragment.newInstance(
                                    adMediaUri,
                                    editionThumbnailUri,
                                    adVideoOrigin,
                                )
                            } else {
                                AdVideoFragment.newInstance(
                                    adMediaUri,
                                    editionThumbnailUri,
                                    adVideoOrigin,
                                )
                            }
                        // The new fragment is added hidden, and nothing in this method shows it.
                        supportFragmentManager
                            .beginTransaction()
                            .add(
                                R.id.ad_video_frame_layout,
                                adVideoFragment,
                            )
                            .hide(adVideoFragment)
                            .commit()
                        null
                    }

                // An ad video fragment is already attached: just restore touch input
                if (fragment != null) {
                    setScreenTouchable(true)
                }
            }
        }
    }

    /**
     * Posts ad-loading first, then ready-to-display with the bookmark and its data, both for the
     * same edition.
     */
    fun sendOpenEditionEvent(
        editionUid: EditionUid,
        bookmark: EditionBookmark?,
        bookmarkData: String?,
    ) {
        BusProvider.getInstance().post(AdVideoLoadingEvent(editionUid))
        BusProvider.getInstance().post(EditionReadyToDisplayEvent(editionUid, bookmark, bookmarkData))
    }
}
