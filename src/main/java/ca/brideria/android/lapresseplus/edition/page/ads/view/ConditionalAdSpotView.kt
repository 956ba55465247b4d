/*
 * Shows a conditionally loaded ad inside a padded container and reports the outcome to a listener.
 * When loading finishes, didLoad hides the view, inflates a container sized to the ad plus
 * padding, shrinks everything to the parent ZIndexLayout's width when too wide, and hands the
 * final object size to the listener; failToLoad reports failure instead. The listener must be set
 * through setConditionalViewListener before loading ends, or neither outcome reaches it. Scroll
 * changes ask the presenter to count the spot as active while no impression is registered and the
 * view is visible.
 */
package ca.brideria.android.lapresseplus.edition.page.ads.view

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.TextView

import ca.brideria.android.lapresseplus.edition.page.ConditionalObjectLoadedListener
import ca.brideria.android.lapresseplus.edition.page.ObjectSize
import ca.brideria.android.lapresseplus.edition.page.ads.view.conditional.ConditionalView
import ca.brideria.android.lapresseplus.edition.page.properties.AdSpotViewProperties
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout

import ca.brideria.lapresseplus.R

import com.jalvero.adcore.domain.dynamicad.JalveroAd

import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.DO.PageUid

import timber.log.Timber

@SuppressLint("ViewConstructor")
class ConditionalAdSpotView(
    context: Context,
    editionUid: EditionUid?,
    pageUid: PageUid?,
    currentPageUid: PageUid?,
    adSpotViewProperties: AdSpotViewProperties
) : AdSpotView(
    context = context,
    editionUid = editionUid,
    pageUid = pageUid,
    currentPageUid = currentPageUid,
    adSpotViewProperties = adSpotViewProperties
), ConditionalView {
    private var conditionalObjectLoadedListener: ConditionalObjectLoadedListener? = null

    override fun didLoad(ad: JalveroAd) {
        super.didLoad(ad)
        // Hidden here; this class never sets it visible again.
        visibility = View.GONE
        val container =
            View.inflate(context, R.layout.conditional_ad_spot_view, null)
        addView(container)
        val containerLayoutParams = container.layoutParams
        val padding =
            context.resources.getDimensionPixelSize(R.dimen.conditional_ad_spot_padding)
        // The float form feeds the reported size below, where 2 * padding is truncated once
        // instead of using the rounded pixel value.
        val paddingFloat =
            context.resources.getDimension(R.dimen.conditional_ad_spot_padding)
        // Each dimension grows by padding on both sides, e.g. a 300x250 ad with 10 px padding
        // gives a 320x270 container.
        containerLayoutParams.height = adSize.height + (padding * 2)
        containerLayoutParams.width = adSize.width + (padding * 2)

        // The ad view takes the container's padded size, not the bare ad size.
        ngAdView?.layoutParams?.apply {
            height = containerLayoutParams.height
            width = containerLayoutParams.width
        }

        // The reported size starts from widthInPixel and heightInPixel rather than the width and
        // height used for the layout params above.
        val sizeOfLoadedObject = ObjectSize(0, 0, adSize.widthInPixel, adSize.heightInPixel)
        val paddingInPixel = (2 * paddingFloat).toInt()
        sizeOfLoadedObject.width += paddingInPixel
        sizeOfLoadedObject.height += paddingInPixel

        val parent = this.parent

        when (parent) {
            is ZIndexLayout -> {
                // Padding is added a second time here, so a reported width of 320 with 10 px
                // padding is compared as 340 against the parent width.
                val containerWidthWithMargin =
                    sizeOfLoadedObject.width + padding * 2
                val actualWidth = parent.width
                // Scale the ad down so that it fits in the parent's width
                if (containerWidthWithMargin > actualWidth) {
                    // Example: a 300 px parent against 340 needed gives a ratio near 0.88, and
                    // every piece shrinks by that same factor.
                    val ratio = actualWidth.toFloat() / containerWidthWithMargin
                    val marginHeightToRemove =
                        (sizeOfLoadedObject.height) - (sizeOfLoadedObject.height * ratio)
                    val marginWidthToRemove =
                        (sizeOfLoadedObject.width) - (sizeOfLoadedObject.width * ratio)
                    sizeOfLoadedObject.width = (sizeOfLoadedObject.width * ratio).toInt()
                    sizeOfLoadedObject.height = (sizeOfLoadedObject.height * ratio).toInt()

                    // The container and icon shrink through their layout params, while the ad view
                    // and name text shrink by view scaling.
                    container.resize(ratio)
                    ngAdView?.apply {
                        scaleX = ratio
                        scaleY = ratio
                        // Scaling pivots on the view's center by default, so shifting left and up
                        // by half the removed size keeps the scaled ad at the top-left.
                        translationX = -(marginWidthToRemove / 2f)
                        translationY = -(marginHeightToRemove / 2f)
                    }
                    container.findViewById<View>(R.id.banner_icon).resize(ratio)
                    container.findViewById<TextView>(R.id.banner_name)
                        .apply {
                            // Same shift for the text, vertically only, so it stays top-aligned.
                            val heightToRemove = this.height - (this.height * ratio)
                            this.scaleX = ratio
                            this.scaleY = ratio
                            this.translationY = -(heightToRemove / 2f)
                        }
                }
            }
        }
        // addView put the container on top, so the ad and debug views are raised above it.
        ngAdView?.bringToFront()
        debugView?.bringToFront()
        conditionalObjectLoadedListener?.let { delegate ->
            delegate.onConditionalObjectLoadedSuccess(sizeOfLoadedObject)
        }
    }

    /**
     * Multiplies the layout-param width and height by the factor and truncates, e.g. 320 x 0.88
     * gives 281.
     */
    private fun View.resize(scale: Float) {
        val layoutParams = this.layoutParams
        layoutParams.width = (layoutParams.width * scale).toInt()
        layoutParams.height = (layoutParams.height * scale).toInt()
    }

    /**
     * Base failure handling runs first, then the listener, if set, hears of the failure.
     */
    override fun failToLoad() {
        super.failToLoad()
        conditionalObjectLoadedListener?.let { delegate ->
            delegate.onConditionalObjectLoadedFail()
        }
    }

    override fun setConditionalViewListener(delegate: ConditionalObjectLoadedListener) {
        conditionalObjectLoadedListener = delegate
    }

    /**
     * Each scroll re-checks visibility, so the notification goes out as soon as the spot is
     * visible.
     */
    override fun onScrollChanged(hScroll: Int, vScroll: Int) {
        notifyViewIsVisible()
    }

    private fun notifyViewIsVisible() {
        // Once the presenter reports the impression registered, further scrolls stop notifying.
        if (!adSpotViewPresenter.isAdImpressionRegistered() && isVisible()) {
            Timber.d("conditionalAdSpotView notifySpotViewActiveIfNeeded, spotId : %s", adSpotId.id)
            adSpotViewPresenter.notifySpotViewActiveIfNeeded(adSpotId.id, true)
        }
    }

    companion object {
        /**
         * Builds the view with animation and ad rescaling turned off; didLoad does its own fitting
         * to the parent width instead.
         */
        fun newInstance(
            context: Context,
            editionUid: EditionUid?,
            pageUid: PageUid?,
            currentPageUid: PageUid?,
            adSpotViewProperties: AdSpotViewProperties
        ): ConditionalAdSpotView {
            return ConditionalAdSpotView(
                context = context,
                editionUid = editionUid,
                pageUid = pageUid,
                currentPageUid = currentPageUid,
                adSpotViewProperties = adSpotViewProperties
            ).apply {
                shouldDisplayAnimation = false
                shouldRescaleAd = false
            }
        }
    }
}
