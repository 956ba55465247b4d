/*
 * Collects media-playback analytics attributes through chained setters that each fill one fixed
 * slot, 0 to 9, of the base builder with a converted key and value. Injection must fill
 * analyticsConfigService before its property converter is read, and that converter then maps every
 * internal key and every enumerated value key, such as MEDIA_TRIGGER.AUTOPLAY, to what gets
 * reported. Booleans pick one of two value keys, the media type code picks audio, video or the
 * shared UNDEFINED value, and millisecond times go through TimeUtils.formatTimeToSecond.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.media;

import android.content.Context;

import ca.brideria.android.lapresseplus.common.utils.TimeUtils;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class MediaAttributeBuilder extends AttributeBuilder {

    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    @Inject
    AnalyticsConfigService analyticsConfigService;

    public MediaAttributeBuilder(Context context) {
        // 10 matches the ten slot indexes, 0 to 9, used by the setters.
        super(10);
        // Has to come before the next line, which would otherwise read a null
        // analyticsConfigService.
        GraphReplica.app(context).inject(this);
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public MediaAttributeBuilder withMediaId(String mediaId) {
        addAttribute(0, analyticsPropertyConverter.getAttribute("MEDIA_ID"), new AnalyticsAttributeValue(mediaId));
        return this;
    }

    public MediaAttributeBuilder withMediaTitle(String mediaTitle) {
        addAttribute(1, analyticsPropertyConverter.getAttribute("MEDIA_TITLE"), new AnalyticsAttributeValue(mediaTitle));
        return this;
    }

    public MediaAttributeBuilder withMediaType(int mediaType) {
        addAttribute(2, analyticsPropertyConverter.getAttribute("MEDIA_TYPE"), buildMediaType(mediaType));
        return this;
    }

    /**
     * Duration, start time and end time all share buildNumericType, so the same negative-value
     * rule applies to each.
     */
    public MediaAttributeBuilder withMediaDuration(long durationInMillis) {
        addAttribute(3, analyticsPropertyConverter.getAttribute("MEDIA_DURATION"), buildNumericType(durationInMillis));
        return this;
    }

    public MediaAttributeBuilder withAutoplay(boolean autoplay) {
        addAttribute(4, analyticsPropertyConverter.getAttribute("MEDIA_SETTING_AUTOPLAY"), buildAutoplay(autoplay));
        return this;
    }

    public MediaAttributeBuilder withLoop(boolean loop) {
        addAttribute(5, analyticsPropertyConverter.getAttribute("MEDIA_SETTING_LOOP"), buildLoop(loop));
        return this;
    }

    public MediaAttributeBuilder withControlsDisplayed(boolean controlsDisplayed) {
        addAttribute(6, analyticsPropertyConverter.getAttribute("MEDIA_SETTING_PLAYBACK_CONTROLS"), buildPlaybackControls(controlsDisplayed));
        return this;
    }

    /**
     * true reports the autoplay trigger value and false the manual one, through
     * buildPlaybackTrigger.
     */
    public MediaAttributeBuilder withTriggerAutoplay(boolean triggerAutoplay) {
        addAttribute(7, analyticsPropertyConverter.getAttribute("MEDIA_TRIGGER"), buildPlaybackTrigger(triggerAutoplay));
        return this;
    }

    public MediaAttributeBuilder withStartTime(long startTimeInMillis) {
        addAttribute(8, analyticsPropertyConverter.getAttribute("MEDIA_START_TIME"), buildNumericType(startTimeInMillis));
        return this;
    }

    public MediaAttributeBuilder withEndTime(long endTimeInMillis) {
        addAttribute(9, analyticsPropertyConverter.getAttribute("MEDIA_END_TIME"), buildNumericType(endTimeInMillis));
        return this;
    }

    // 100 is audio, 200 is video
    private AnalyticsAttributeValue buildMediaType(int mediaType) {
        // Any code other than 100 or 200, such as 0, yields AnalyticsAttributeValue.UNDEFINED
        // without consulting the converter.
        switch (mediaType) {
            case 100:
                return analyticsPropertyConverter.getAttributeValue("MEDIA_TYPE.AUDIO");
            case 200:
                return analyticsPropertyConverter.getAttributeValue("MEDIA_TYPE.VIDEO");
            default:
                return AnalyticsAttributeValue.UNDEFINED;
        }
    }

    private AnalyticsAttributeValue buildNumericType(long value) {
        // Zero and up are formatted, so 0 still goes to formatTimeToSecond; any negative, not only
        // -1, becomes Undefined, unlike the grid-game builder where -5 is reported as "-5".
        return new AnalyticsAttributeValue((value > -1L) ? TimeUtils.formatTimeToSecond(value) : "Undefined");
    }

    private AnalyticsAttributeValue buildAutoplay(boolean autoplay) {
        // Each boolean helper maps true to its setting's .YES key and false to its .NO key.
        return analyticsPropertyConverter.getAttributeValue(autoplay ? "MEDIA_SETTING_AUTOPLAY.YES" : "MEDIA_SETTING_AUTOPLAY.NO");
    }

    private AnalyticsAttributeValue buildLoop(boolean loop) {
        return analyticsPropertyConverter.getAttributeValue(loop ? "MEDIA_SETTING_LOOP.YES" : "MEDIA_SETTING_LOOP.NO");
    }

    private AnalyticsAttributeValue buildPlaybackControls(boolean controlsDisplayed) {
        return analyticsPropertyConverter.getAttributeValue(controlsDisplayed ? "MEDIA_SETTING_PLAYBACK_CONTROLS.YES" : "MEDIA_SETTING_PLAYBACK_CONTROLS.NO");
    }

    private AnalyticsAttributeValue buildPlaybackTrigger(boolean triggerAutoplay) {
        return analyticsPropertyConverter.getAttributeValue(triggerAutoplay ? "MEDIA_TRIGGER.AUTOPLAY" : "MEDIA_TRIGGER.MANUAL");
    }
}
