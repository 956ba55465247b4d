// Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads, not served in a version with this API):
// called members only; no ad is ever served.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus status);
}
