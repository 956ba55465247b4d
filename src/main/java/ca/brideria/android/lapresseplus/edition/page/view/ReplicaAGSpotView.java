/*
 * Ad spot view that exposes the ad SDK's web view through the AdView interface and reports a
 * single displayed callback the next time its drawable state refreshes while shouldDisplayAd is
 * set.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import com.ralvatra.sdk.AGSpotView;
import com.jalvero.adcore.domain.ad.AdSpotViewListener;
import com.jalvero.adcore.view.AdView;

import jalvero.replica.common.log.NuLog;

@SuppressLint("ViewConstructor")
public final class ReplicaAGSpotView extends AGSpotView implements AdView {

    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADS).build();

    private boolean shouldDisplayAd;
    private String logTag;
    private AdSpotViewListener adSpotViewListener;

    @Override
    public WebView getWebView() {
        return getAdWebView();
    }

    @Override
    public void refreshDrawableState() {
        NU_LOG.d("refreshDrawableState: Should Display Ad: " + shouldDisplayAd + "  - " + " " + logTag);

        super.refreshDrawableState();

        // Clearing the flag after the callback keeps later refreshes from reporting again; the
        // listener must be non-null whenever the flag is true.
        if (shouldDisplayAd) {
            adSpotViewListener.adViewDisplayed();
            shouldDisplayAd = false;

        }
    }

    protected ReplicaAGSpotView() {
        super(null);
    }
}
