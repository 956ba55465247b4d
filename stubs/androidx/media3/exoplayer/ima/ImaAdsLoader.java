// Stand-in for media3's IMA extension (androidx.media3:media3-exoplayer-ima, not served): called members only.
// No ad is ever played: start() publishes an ad playback state without ad groups, so the content plays,
// requests the ad tag's VAST, and reports the failed ad load (no ad in the response, or no ad service to
// play the one it holds) to the player and to the IMA error listener.
package androidx.media3.exoplayer.ima;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.media3.common.AdPlaybackState;
import androidx.media3.common.AdViewProvider;
import androidx.media3.common.Player;
import androidx.media3.datasource.DataSpec;
import androidx.media3.exoplayer.source.ads.AdsLoader;
import androidx.media3.exoplayer.source.ads.AdsMediaSource;

import com.google.ads.interactivemedia.v3.api.AdError;
import com.google.ads.interactivemedia.v3.api.AdErrorEvent;
import com.google.ads.interactivemedia.v3.api.AdEvent;
import com.google.ads.interactivemedia.v3.api.ImaSdkSettings;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class ImaAdsLoader implements AdsLoader {

    public static final String NO_AD_SERVICE = "Ad service not available";

    private final AdErrorEvent.AdErrorListener adErrorListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Player player;

    private ImaAdsLoader(Builder builder) {
        this.adErrorListener = builder.adErrorListener;
    }

    /** The IMA SDK's own loader does not exist here. */
    public com.google.ads.interactivemedia.v3.api.AdsLoader getAdsLoader() {
        // Stays null even after start(), whereas media3's loader returns the IMA SDK's AdsLoader
        // once ads have been requested.
        return null;
    }

    @Override
    public void setPlayer(Player player) {
        this.player = player;
    }

    @Override
    public void release() {
        player = null;
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void setSupportedContentTypes(int... contentTypes) {
    }

    @Override
    public void start(AdsMediaSource adsMediaSource, final DataSpec adTagDataSpec, Object adsId,
                      AdViewProvider adViewProvider, final EventListener eventListener) {
        eventListener.onAdPlaybackState(new AdPlaybackState(adsId));
        final String adTagUrl = adTagDataSpec.uri.toString();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final AdError error = requestAds(adTagUrl);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        eventListener.onAdLoadError(
                                AdsMediaSource.AdLoadException.createForAllAds(new IOException(error.getMessage())), adTagDataSpec);
                        if (adErrorListener != null) {
                            adErrorListener.onAdError(new AdErrorEvent() {
                                @Override
                                public AdError getError() {
                                    return error;
                                }

                                @Override
                                public Object getUserRequestContext() {
                                    return null;
                                }
                            });
                        }
                    }
                });
            }
        }, "ImaAdsLoader").start();
    }

    /** Requests the VAST at the ad tag; the error that ends the ad load. */
    private static AdError requestAds(String adTagUrl) {
        try (InputStream in = new URL(adTagUrl).openStream()) {
            String vast = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            if (!vast.contains("<Ad>") && !vast.contains("<Ad ")) {
                return new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.VAST_EMPTY_RESPONSE, "No ad in the VAST response");
            }
            return new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.FAILED_TO_REQUEST_ADS, NO_AD_SERVICE);
        } catch (IOException e) {
            return new AdError(AdError.AdErrorType.LOAD, AdError.AdErrorCode.FAILED_TO_REQUEST_ADS, String.valueOf(e));
        }
    }

    /**
     * Does nothing here, so the listener given to start() still receives the ad load error,
     * whereas media3 detaches it at this point.
     */
    @Override
    public void stop(AdsMediaSource adsMediaSource, EventListener eventListener) {
    }

    @Override
    public void handlePrepareComplete(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup) {
    }

    @Override
    public void handlePrepareError(AdsMediaSource adsMediaSource, int adGroupIndex, int adIndexInAdGroup, IOException exception) {
    }

    public static final class Builder {
        private AdErrorEvent.AdErrorListener adErrorListener;

        public Builder(Context context) {
        }

        /**
         * The listener is dropped, so no AdEvent ever reaches the app, unlike media3, which
         * forwards the IMA SDK's ad events to it.
         */
        public Builder setAdEventListener(AdEvent.AdEventListener adEventListener) {
            return this;
        }

        public Builder setAdErrorListener(AdErrorEvent.AdErrorListener adErrorListener) {
            this.adErrorListener = adErrorListener;
            return this;
        }

        /**
         * These settings are ignored, as are the bitrate and timeout below, whereas media3 passes
         * them on to the IMA SDK.
         */
        public Builder setImaSdkSettings(ImaSdkSettings imaSdkSettings) {
            return this;
        }

        public Builder setMaxMediaBitrate(int bitrate) {
            return this;
        }

        public Builder setMediaLoadTimeoutMs(int mediaLoadTimeoutMs) {
            return this;
        }

        public ImaAdsLoader build() {
            return new ImaAdsLoader(this);
        }
    }
}
