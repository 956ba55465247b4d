/*
 * Container whose addView(child) accepts only AdManagerAdView children and throws for any other
 * type. If an ad is already present, that ad is removed and destroyed before the new one is added.
 * Each added ad installs a DebugMenuListener, keyed by its ad unit id, as the container's touch
 * listener. Window visibility drives the first child's lifecycle, pausing the ad on GONE and
 * resuming it on VISIBLE.
 */
package jalvero.starship.core.ui.obj.ad

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.google.android.gms.ads.admanager.AdManagerAdView
import jalvero.starship.core.ui.module.ad.provider.DebugMenuListener
import jalvero.starship.core.ui.widget.ContainerConstraintLayout
import timber.log.Timber

class AdObject : ContainerConstraintLayout {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    override fun addView(child: View) {
        if (child !is AdManagerAdView) {
            throw IllegalStateException("Error added view to AdObject of incorrect type:$child")
        }

        if (childCount > 0) {
            Timber.w("Warning: adding an ad while another is already present")
            removeCurrentAd()
        }

        val adUnitId = child.adUnitId
        setOnTouchListener(DebugMenuListener(adUnitId))
        super.addView(child)
    }

    override fun onWindowVisibilityChanged(visibility: Int) {
        super.onWindowVisibilityChanged(visibility)
        // INVISIBLE matches neither branch, so the ad stays paused or running as it was.
        when (visibility) {
            View.GONE -> {
                pauseAnyAd()
            }
            View.VISIBLE -> {
                resumeAnyAd()
            }
        }
    }

    private fun removeCurrentAd() {
        val adView = getChildAt(0)
        // The view is detached before destroy is called, so the layout never holds a destroyed ad.
        removeViewAt(0)

        (adView as AdManagerAdView).destroy()
    }

    private fun pauseAnyAd() {
        if (childCount > 0) {
            val adView = getChildAt(0) as AdManagerAdView
            adView.pause()
        }
    }

    private fun resumeAnyAd() {
        if (childCount > 0) {
            val adView = getChildAt(0) as AdManagerAdView
            adView.resume()
        }
    }
}
