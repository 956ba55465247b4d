/*
 * Runs the one-time UI setup of a simple screen once its compose views exist. It waits for a
 * global layout, registers the fragment on the bus, scrolls the strip to its start and sets up the
 * fullscreen parent. If the model has complementary information, it starts that binding and posts
 * the block's measured size. Finally the loading thumbnail is animated out when the fragment is
 * visible.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen

import android.view.View
import android.view.ViewTreeObserver

import jalvero.replica.common.BusProvider

internal suspend fun initializeUi(fragment: SimpleScreenFragment) {
    fragment.initializeComposeViews()

    fragment.waitGlobalLayout()

    // Registration happens before the binding check, so the fragment is registered even when the
    // method returns early.
    BusProvider.getInstance().register(fragment, SimpleScreenFragment::class.java)

    val binding = fragment.binding ?: return

    binding.scrollingStrip.scrollToPosition(0)
    val rootView = binding.root
    with(fragment) { rootView.initFullscreenParent() }

    if (fragment.model.complementaryInformation != null) {
        fragment.startComplementaryInformationDataBinding()
        val complementaryInformation: View = binding.complementaryInformation
        // Publishes the block size once, as soon as it has been measured
        complementaryInformation.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Global layout can run before the block has a size, so the listener stays
                    // until both sides are positive. For example, a 0x240 pass keeps it, while a
                    // 320x240 pass removes it and posts a single event carrying the page uid.
                    if (complementaryInformation.measuredWidth > 0 && complementaryInformation.measuredHeight > 0) {
                        complementaryInformation.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        BusProvider.getInstance().post(
                            SimpleScreenFragment.ResizeComplementaryInfoEvent(
                                complementaryInformation.measuredWidth,
                                complementaryInformation.measuredHeight,
                                fragment.pageUid
                            )
                        )
                    }
                }
            }
        )
    }

    if (fragment.isVisible) {
        fragment.loadingBinding?.let { loadingBinding ->
            loadingBinding.simpleScreenThumbnail?.let {
                fragment.animateThumbnailOut(it)
            }
        }
    }

    // Runs whether or not the fragment was visible, so the thumbnail always ends up gone.
    fragment.loadingBinding?.simpleScreenThumbnail?.visibility = View.GONE
}
