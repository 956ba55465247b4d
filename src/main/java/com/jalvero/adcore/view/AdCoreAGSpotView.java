package com.jalvero.adcore.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebView;

import com.jalvero.adcore.domain.ad.AdSpotViewListener;
import com.jalvero.adcore.model.ids.AdId;
import com.ralvatra.sdk.AGSpotView;
import com.ralvatra.sdk.model.AGCGSize;

import java.util.Set;

import jalvero.replica.common.log.NuLog;

/**
 * AGSpotView used by the ad core: a bundled spot (spot and edition names), a dynamic ad (its bundle
 * is stored under the ad id) or an ad preview bundle.
 */
@SuppressLint("ViewConstructor")
public class AdCoreAGSpotView extends AGSpotView implements AdView {

    private static final NuLog NU_LOG = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ADS).build();

    private boolean shouldDisplayAd;
    private String logTag = "";
    private AdSpotViewListener adSpotViewListener = AdSpotViewListener.EMPTY;

    /**
     * A dynamic ad bundle is stored with the ad id as its edition name.
     */
    public static AdCoreAGSpotView createAGSpotView(Context context, AdId adId, AGCGSize size) {
        return new AdCoreAGSpotView(context, adId.getId(), adId.getId(), size);
    }

    public static AdCoreAGSpotView createAGSpotView(Context context, String adSpotId, String adEditionId, AGCGSize size) {
        return new AdCoreAGSpotView(context, adSpotId, adEditionId, size);
    }

    public static AdCoreAGSpotView createPreviewAGSpotView(Context context, String previewBundleId, AGCGSize size) {
        return new AdCoreAGSpotView(context, previewBundleId, size);
    }

    private AdCoreAGSpotView(Context context, String spotName, String editionName, AGCGSize size) {
        super(context, spotName, editionName, size);
    }

    private AdCoreAGSpotView(Context context, String previewBundleId, AGCGSize size) {
        super(context, previewBundleId, size);
    }

    /**
     * Registers the event listener and the URL schemes the application handles; the display listener
     * is told once the spot has received an ad and redrawn.
     */
    public void init(AGSpotEventListener eventListener, AdSpotViewListener adSpotViewListener, String logTag,
                     Set<String> applicationSupportedUrlSchemes) {
        this.adSpotViewListener = adSpotViewListener != null ? adSpotViewListener : AdSpotViewListener.EMPTY;
        this.logTag = logTag;
        if (applicationSupportedUrlSchemes != null) {
            for (String scheme : applicationSupportedUrlSchemes) {
                registerProtocol(scheme);
            }
        }
        addEventListener(new AGSpotEventListener() {
            @Override
            public void onReceiveAd(AGSpotView adSpotView) {
                shouldDisplayAd = true;
                refreshDrawableState();
            }
        });
        if (eventListener != null) {
            addEventListener(eventListener);
        }
    }

    @Override
    public WebView getWebView() {
        return getAdWebView();
    }

    @Override
    public void refreshDrawableState() {
        super.refreshDrawableState();
        if (shouldDisplayAd) {
            NU_LOG.d("refreshDrawableState: ad displayed - " + logTag);
            shouldDisplayAd = false;
            adSpotViewListener.adViewDisplayed();
        }
    }
}
