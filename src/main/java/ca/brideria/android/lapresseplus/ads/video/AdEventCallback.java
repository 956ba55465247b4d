/*
 * Callback contract for receiving ad events and ad error events from the interactive media ads
 * SDK.
 */
package ca.brideria.android.lapresseplus.ads.video;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;

public interface AdEventCallback {
    void onAdEvent(AdEvent adEvent);

    void onAdEventError(AdErrorEvent event);
}
