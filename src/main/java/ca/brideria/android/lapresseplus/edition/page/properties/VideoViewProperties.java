/*
 * Holds the settings a video element on an edition page needs: media and thumbnail identifiers,
 * the video location, title text, playback flags, duration, an extra properties map and an ad
 * store. Every field except isTinyLayout is final and is set once in the constructor, while the
 * border data goes to the superclass through setBorderData. Assets are reached through the single
 * AssetHolder passed in.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import android.net.Uri;
import android.text.SpannableStringBuilder;

import com.jalvero.adcore.domain.ad.AdStore;

import java.util.List;
import java.util.Map;

public class VideoViewProperties extends ViewProperties implements PropertiesWithAssets {

    public final Uri videoUri;
    public final String thumbnailUid;
    public final String mediaUid;
    public final SpannableStringBuilder title;
    public final boolean autoPlayVideo;
    public final boolean showVideoControls;
    public final boolean shouldLoopVideo;
    /**
     * Boxed Long, so callers can pass null when no duration is known.
     */
    public final Long totalTimeInSeconds;
    public final Map additionalPropertiesVersionModelMap;
    /**
     * Not final and not set by the constructor, so it starts false and can be switched on after
     * construction.
     */
    public boolean isTinyLayout=false;
    private final AssetHolder assetHolder;
    public final AdStore adStore;

    public VideoViewProperties(String mediaUid,
                               String thumbnailUid,
                               Uri videoUri,
                               SpannableStringBuilder title,
                               BorderData borderData,
                               Long totalTimeInSeconds,
                               AssetHolder assetHolder,
                               boolean autoPlayVideo,
                               boolean showVideoControls,
                               boolean shouldLoopVideo,
                               Map additionalPropertiesVersionModelMap,
                               AdStore adStore) {
        this.mediaUid = mediaUid;
        this.thumbnailUid = thumbnailUid;
        this.videoUri = videoUri;
        this.assetHolder = assetHolder;
        this.title = title;
        this.autoPlayVideo = autoPlayVideo;
        this.showVideoControls = showVideoControls;
        this.shouldLoopVideo = shouldLoopVideo;
        // Border data is not kept in a field of this class; it is handed to the inherited setter.
        setBorderData(borderData);
        this.totalTimeInSeconds = totalTimeInSeconds;
        this.additionalPropertiesVersionModelMap = additionalPropertiesVersionModelMap;
        this.adStore = adStore;
    }

    @Override
    public AssetHolder getAssetHolder() {
        return assetHolder;
    }

    @Override
    public List getAssetHolders() {
        return null;
    }


}
