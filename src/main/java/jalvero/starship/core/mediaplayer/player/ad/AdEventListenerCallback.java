/*
 * Callback that receives ordinary ad events from the Interactive Media Ads SDK.
 */
package jalvero.starship.core.mediaplayer.player.ad;

import com.google.ads.interactivemedia.v3.api.AdEvent;

public interface AdEventListenerCallback {

    public void onAdEvent(AdEvent event);
  }
