/*
 * Collects the analytics attributes for one displayed ad into three indexed slots: ad id, display
 * duration and ad spot type. The constructor injects the config service and takes its property
 * converter. Each with* method then uses that converter to turn a key string into the attribute
 * name, and for the spot type also into the value. withAll fills every slot from one AdTimer.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.page;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import com.jalvero.adcore.model.ids.AdId;

import jalvero.replica.core.dagger.GraphReplica;

public class AdAttributeBuilder extends AttributeBuilder {

    /**
     * Set during the inject call in the constructor, and read only there.
     */
    AnalyticsConfigService analyticsConfigService;

    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    public AdAttributeBuilder(Context context) {
        super(3);

        // Must run before the next line, which reads analyticsConfigService.
        GraphReplica.app(context).inject(this);
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public AdAttributeBuilder withAdId(AdId adId) {
        // A null id is sent as an empty string, so slot 0 is still filled.
        return withAdId(adId != null ? adId.getId() : "");
    }

    private AdAttributeBuilder withAdId(String adId) {
        addAttribute(0, analyticsPropertyConverter.getAttribute("AD_ID"), new AnalyticsAttributeValue(adId));
        return this;
    }

    public AdAttributeBuilder withDisplayDuration(long duration) {
        addAttribute(1, analyticsPropertyConverter.getAttribute("DISPLAY_DURATION_AD_LEGACY"), buildDuration(duration));
        return this;
    }

    public AdAttributeBuilder withAdSpotDynamic(boolean dynamic) {
        addAttribute(2, analyticsPropertyConverter.getAttribute("AD_SPOT_TYPE"), buildAdSpotType(dynamic));
        return this;
    }

    public AdAttributeBuilder withAll(AdDisplayedTimerManager.AdTimer timer) {
        withAdId(timer.getId());
        withDisplayDuration(timer.getTimeElapsedInSeconds());
        withAdSpotDynamic(timer.isDynamic());

        return this;
    }

    private AnalyticsAttributeValue buildDuration(long duration) {
        // For example, 12 becomes "12". A negative value other than -1 is also passed through as
        // text.
        String scrollDurationString = Long.toString(duration);

        // -1 marks a duration that was never measured
        if(duration == -1L) {
            scrollDurationString = "Undefined";
        }

        return new AnalyticsAttributeValue(scrollDurationString);
    }

    private AnalyticsAttributeValue buildAdSpotType(boolean dynamic) {
        String key = dynamic ? "AD_SPOT_TYPE.DYNAMIC" : "AD_SPOT_TYPE.INSERTION";

        return analyticsPropertyConverter.getAttributeValue(key);
    }
}
