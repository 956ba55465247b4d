// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served in a version with this API):
// called members only; no ad is ever served.
package com.google.android.gms.ads.nativead;

import java.util.List;

public interface NativeCustomFormatAd {
    List<String> getAvailableAssetNames();

    CharSequence getText(String assetName);

    String getCustomFormatId();

    void recordImpression();

    void performClick(String assetName);

    void destroy();

    interface OnCustomFormatAdLoadedListener {
        void onCustomFormatAdLoaded(NativeCustomFormatAd ad);
    }

    interface OnCustomClickListener {
        void onCustomClick(NativeCustomFormatAd ad, String assetName);
    }
}
