/*
 * Callback that receives ad error events from the Interactive Media Ads SDK.
 */
package jalvero.starship.core.mediaplayer.player.ad;

import com.google.ads.interactivemedia.v3.api.AdErrorEvent;

public interface AdErrorEventListenerCallback {

    public void onAdErrorEvent(AdErrorEvent event);
}
