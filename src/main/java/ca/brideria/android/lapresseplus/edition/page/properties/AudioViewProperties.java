/*
 * Holds the display and playback settings of one audio player view, mostly as final public fields
 * set once by the constructor. The constructor also derives controlHeight from a fixed base times
 * the shared screen ratio and applies the border data through the inherited setter. It creates a
 * photo asset holder only for the FULL player style. Through PropertiesWithAssets it exposes that
 * single holder, which is null for SIMPLE and MINI, and it never returns a list.
 */
package ca.brideria.android.lapresseplus.edition.page.properties;

import android.net.Uri;
import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;

import java.util.List;

@SuppressWarnings("WeakerAccess")
public class AudioViewProperties extends ViewProperties implements PropertiesWithAssets {

    public final String mediaUid;
    public final PlayerStyle playerStyle;
    public final String uid;
    public final int barcolorParsed;
    public final String barcolorStr;
    public final SpannableStringBuilder title;
    public final int duration;
    public final Uri resource;
    public final String photoFrame;
    public final String photoUid;
    public final boolean autoPlayVideo;
    public final boolean showVideoControls;
    public final boolean shouldLoopVideo;

    /**
     * Unlike the fields above, theme, isTinyLayout and controlHeight can still be changed after
     * construction.
     */
    public Theme theme;
    public boolean isTinyLayout = false;
    public float controlHeight;

    private final AssetHolder assetHolder;

    public AudioViewProperties(final String mediaUid, final PlayerStyle playerStyle, final String uid, final int barcolorParsed, final String barcolorStr, final int duration, final Uri resource, final String photoFrame, final String photoUid, final SpannableStringBuilder title, Theme theme, final BorderData borderData, final boolean autoPlayVideo, final boolean showVideoControls, final boolean shouldLoopVideo) {
        this.mediaUid = mediaUid;
        this.playerStyle = playerStyle;
        this.uid = uid;
        this.barcolorParsed = barcolorParsed;
        this.barcolorStr = barcolorStr;
        this.duration = duration;
        this.resource = resource;
        this.photoFrame = photoFrame;
        this.photoUid = photoUid;
        this.title = title;
        this.theme = theme;
        this.autoPlayVideo = autoPlayVideo;
        this.showVideoControls = showVideoControls;
        this.shouldLoopVideo = shouldLoopVideo;
        // Fixed base height scaled by the screen ratio; for example, a ratio of 2 gives about
        // 95.7.
        this.controlHeight = 47.854195f * RatioMeasuresUtils.SCREEN_RATIO;

        setBorderData(borderData);

        // Only the FULL style loads the photo asset, so callers must handle a null holder for
        // SIMPLE and MINI.
        assetHolder = playerStyle == PlayerStyle.FULL
                ? new AssetHolder(photoUid)
                : null;
    }

    @Override
    public AssetHolder getAssetHolder() {
        return assetHolder;
    }

    @Override
    public List getAssetHolders() {
        // Audio views expose at most the single holder from getAssetHolder, so no list is built
        // here.
        return null;
    }

    public enum Theme {
        DARK,
        LIGHT;

        public boolean isDarkTheme() {
            return Theme.DARK == this;
        }
    }

    public enum PlayerStyle {
        SIMPLE,
        MINI,
        FULL
    }
}
