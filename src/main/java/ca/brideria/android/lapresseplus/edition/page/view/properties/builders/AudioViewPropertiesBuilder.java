/*
 * Turns a page object's properties into AudioViewProperties for an audio player view. build maps
 * the player style string to a style, picks a dark or light theme from the raw bar color, and
 * builds the title from the object's metadata when that metadata is present. setTinyLayoutProperty
 * is a separate step that reads the object size, so it must run after that size has been set on
 * the properties.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import android.content.Context;
import android.net.Uri;
import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.DO.MetaDO;
import ca.brideria.android.lapresseplus.edition.model.PageObjectModel;
import ca.brideria.android.lapresseplus.edition.model.PropertiesModel;
import ca.brideria.android.lapresseplus.edition.page.properties.AudioViewProperties;
import ca.brideria.android.lapresseplus.edition.page.properties.BorderData;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.DynamicTextBuilder;

import jalvero.replica.common.utils.ReplicaParseUtils;
import jalvero.starship.core.utils.DimensionKt;

import timber.log.Timber;

public final class AudioViewPropertiesBuilder {
    private final Context context;

    private AudioViewPropertiesBuilder(Context context) {
        this.context = context;
    }

    /**
     * Each call makes a new builder bound to the given context, which is used for title text and
     * for pixel conversion.
     */
    public static AudioViewPropertiesBuilder builder(Context mContext) {
        return new AudioViewPropertiesBuilder(mContext);
    }

    public ViewProperties build(PageObjectModel pageObjectModel) {
        PropertiesModel properties = pageObjectModel.getPropertiesModel();
        int barColor = ReplicaParseUtils.parseColor(properties.getBarColor());
        String uidSource = null;

        AudioViewProperties.PlayerStyle playerStyle;
        // Matching ignores case, so "Full" and "FULL" both select FULL. Only FULL keeps a source
        // uid; the other styles pass null.
        if (properties.getPlayerStyle().equalsIgnoreCase("simple")) {
            playerStyle = AudioViewProperties.PlayerStyle.SIMPLE;
        } else if (properties.getPlayerStyle().equalsIgnoreCase("mini")) {
            playerStyle = AudioViewProperties.PlayerStyle.MINI;
        } else if (properties.getPlayerStyle().equalsIgnoreCase("full")) {
            playerStyle = AudioViewProperties.PlayerStyle.FULL;
            uidSource = properties.getUidSource();
        } else {
            Timber.w("Unknown audio player style: '%s'", properties.getPlayerStyle());
            playerStyle = AudioViewProperties.PlayerStyle.SIMPLE;
        }

        AudioViewProperties.Theme playerTheme;
        // The comparison on the raw bar color string is exact and case-sensitive, so "#000000ff"
        // or any other spelling yields LIGHT.
        if ("#000000FF".equals(properties.getBarColor())) {
            playerTheme = AudioViewProperties.Theme.DARK;
        } else {
            playerTheme = AudioViewProperties.Theme.LIGHT;
        }

        String metaObjectId = null;
        SpannableStringBuilder title = null;

        MetaDO meta = pageObjectModel.getMeta();
        // Without metadata, both the object id and the title stay null and only a warning is
        // logged.
        if (meta != null) {
            metaObjectId = meta.object_id;
            title = DynamicTextBuilder.builder(context).buildWithoutLayout(pageObjectModel.getMeta().object_title);
        } else {
            Timber.w("AudioViewPropertiesBuilder has no MetaDO for PageObjectModel UID: %s", pageObjectModel.getUid());
        }

        boolean autoplay = pageObjectModel.getShouldAutoPlayVideo();
        boolean shouldShowControls = pageObjectModel.getShouldShowVideoControls();
        boolean shouldLoop = pageObjectModel.getShouldLoopVideo();

        // Both the parsed integer bar color and its original string are passed, so the string
        // stays available beside the parsed value.
        return new AudioViewProperties(
                metaObjectId,
                playerStyle,
                pageObjectModel.getUid(),
                barColor,
                properties.getBarColor(),
                properties.getDuration(),
                Uri.parse(properties.getResource()),
                properties.getPhotoFrame(),
                uidSource,
                title,
                playerTheme,
                new BorderData(properties),
                autoplay,
                shouldShowControls,
                shouldLoop
        );

    }

    public void setTinyLayoutProperty(AudioViewProperties viewProperties) {
        final float widthInDp = DimensionKt.pxToDp(viewProperties.getObjectSize().width, context);
        final float tinyWidthThresholdInDp = 225f;
        // Only a width strictly below 225 dp counts as tiny: 224 dp sets true, while 225 dp sets
        // false.
        viewProperties.isTinyLayout = widthInDp < tinyWidthThresholdInDp;
    }
}
