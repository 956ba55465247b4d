/*
 * Keeps the current launch source as a map from attribute slots to values, rebuilt in full from a
 * LaunchSourceInfo whenever a source is set or reset. Both setSource and resetSource go through
 * one mapping routine that clears the map and puts five entries: medium, campaign and content
 * values, plus time and date strings derived from the info's timestamp. Slot keys and translated
 * values come from the AnalyticsPropertyConverter fetched from the config service at construction.
 * The constructor ends by resetting to the builder's default, so the map is filled before any
 * caller can read it.
 */
package ca.brideria.android.lapresseplus.module.analytics.source.launch;

import androidx.collection.ArrayMap;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;

import java.util.Map;
import java.util.Set;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.utils.Utils;

import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Converts a {@link ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceInfo} into a data map.
 * <p> An initial state is provided by the {@link ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceInfoBuilder} which is the <b>default source</b>.
 * When calling {@link #resetSource()}, this default source will be set, thus effectively resetting LaunchSourceInfo
 */
public class LaunchSourceHelper {
    private final NuLog nulog;
    private final AnalyticsPropertyConverter analyticsPropertyConverter;
    private final LaunchSourceInfoBuilder launchSourceInfoBuilder;
    private final DateTimeFormatter timeFormatter;
    private final DateTimeFormatter dateFormatter;

    /**
     * Replaced in content, never reassigned, by each set or reset; keys compare by index, so two
     * names that resolve to the same index share one entry.
     */
    private ArrayMap<AnalyticsLaunchSourceAttribute, AnalyticsLaunchSourceAttributeValue> launchSourceInfoMap = new ArrayMap<AnalyticsLaunchSourceAttribute, AnalyticsLaunchSourceAttributeValue>();

    public LaunchSourceHelper(AnalyticsConfigService analyticsConfigService, LaunchSourceInfoBuilder launchSourceInfoBuilder) {
        nulog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_ANALYTICS).build();
        timeFormatter = DateTimeFormat.forPattern("HH:mm:ss");
        dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd");

        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
        this.launchSourceInfoBuilder = launchSourceInfoBuilder;
        // Must come after the converter and builder fields are assigned, since the mapping routine
        // uses both.
        resetSource();
    }

    public Set<Map.Entry<AnalyticsLaunchSourceAttribute, AnalyticsLaunchSourceAttributeValue>> getLaunchSourceAttributes() {
        // Map.entrySet is backed by the map, so a set obtained earlier reflects later setSource or
        // resetSource calls.
        return launchSourceInfoMap.entrySet();
    }

    public void setSource(LaunchSourceInfo launchSourceInfo) {
        nulog.v("Localytics - Setting: " + launchSourceInfo);
        mapLaunchSourceInfoToInfoMap(launchSourceInfo);
    }

    /**
     * Restores the builder's default LaunchSourceInfo through the same mapping path as setSource.
     */
    public void resetSource() {
        nulog.v("Localytics - Resetting LaunchSourceInfo");

        LaunchSourceInfo defaultSource = launchSourceInfoBuilder.getDefault();
        mapLaunchSourceInfoToInfoMap(defaultSource);
    }

    private void mapLaunchSourceInfoToInfoMap(LaunchSourceInfo launchSourceInfo) {
        // Clearing first drops every entry of the previous source, so no value from an older
        // source survives into the new one.
        launchSourceInfoMap.clear();

        // Slot keys are looked up by name on each mapping rather than cached; if two names map to
        // equal indexes, the later put overwrites the earlier value.
        AnalyticsLaunchSourceAttribute mediumAttribute = analyticsPropertyConverter.getLaunchSourceAttributeIndex("LAUNCH_SOURCE_MEDIUM");
        AnalyticsLaunchSourceAttributeValue mediumValue = getMediumLaunchSource(launchSourceInfo);
        launchSourceInfoMap.put(mediumAttribute, mediumValue);

        AnalyticsLaunchSourceAttribute campaignAttribute = analyticsPropertyConverter.getLaunchSourceAttributeIndex("LAUNCH_SOURCE_CAMPAIGN");
        AnalyticsLaunchSourceAttributeValue campaignValue = getCampaignLaunchSource(launchSourceInfo);
        launchSourceInfoMap.put(campaignAttribute, campaignValue);

        AnalyticsLaunchSourceAttribute contentAttribute = analyticsPropertyConverter.getLaunchSourceAttributeIndex("LAUNCH_SOURCE_CONTENT");
        AnalyticsLaunchSourceAttributeValue contentValue = getContentLaunchSource(launchSourceInfo);
        launchSourceInfoMap.put(contentAttribute, contentValue);

        AnalyticsLaunchSourceAttribute timestampAttribute = analyticsPropertyConverter.getLaunchSourceAttributeIndex("LAUNCH_SOURCE_TIMESTAMP");
        // Time and date are separate entries built from the same timestamp with the HH:mm:ss and
        // yyyy-MM-dd formatters.
        AnalyticsLaunchSourceAttributeValue timestampValue = new AnalyticsLaunchSourceAttributeValue(getFormattedTime(launchSourceInfo.getTimestamp()));
        launchSourceInfoMap.put(timestampAttribute, timestampValue);

        AnalyticsLaunchSourceAttribute datestampAttribute = analyticsPropertyConverter.getLaunchSourceAttributeIndex("LAUNCH_SOURCE_DATESTAMP");
        AnalyticsLaunchSourceAttributeValue datestampValue = new AnalyticsLaunchSourceAttributeValue(getFormattedDate(launchSourceInfo.getTimestamp()));
        launchSourceInfoMap.put(datestampAttribute, datestampValue);
    }

    /**
     * A non-empty medium is either looked up in the converter, using the medium string itself as
     * the key when the info says it needs translation, or wrapped as-is. An empty medium falls
     * back to the converter's universal link value, unlike campaign and content, which fall back
     * to UNDEFINED.
     */
    private AnalyticsLaunchSourceAttributeValue getMediumLaunchSource(LaunchSourceInfo launchSourceInfo) {
        if (Utils.isNotEmpty(launchSourceInfo.getMedium())) {
            boolean requiresTranslation = launchSourceInfo.attributeRequiresTranslation("LAUNCH_SOURCE_MEDIUM");
            return requiresTranslation ? analyticsPropertyConverter.getLaunchSourceAttributeValue(launchSourceInfo.getMedium()) :
                        new AnalyticsLaunchSourceAttributeValue(launchSourceInfo.getMedium());
        } else {
            return analyticsPropertyConverter.getLaunchSourceAttributeValue("LAUNCH_SOURCE_MEDIUM.UNIVERSAL_LINK");
        }
    }

    private AnalyticsLaunchSourceAttributeValue getCampaignLaunchSource(LaunchSourceInfo launchSourceInfo) {
        if (Utils.isNotEmpty(launchSourceInfo.getCampaign())) {
            boolean requiresTranslation = launchSourceInfo.attributeRequiresTranslation("LAUNCH_SOURCE_CAMPAIGN");
            return requiresTranslation ? analyticsPropertyConverter.getLaunchSourceAttributeValue(launchSourceInfo.getCampaign()) :
                        new AnalyticsLaunchSourceAttributeValue(launchSourceInfo.getCampaign());
        } else {
            // Missing campaign yields the shared UNDEFINED value rather than a converter default.
            return AnalyticsLaunchSourceAttributeValue.UNDEFINED;
        }
    }

    /**
     * Same rule as campaign: translate through the converter when the info requires it, wrap as-is
     * otherwise, UNDEFINED when empty.
     */
    private AnalyticsLaunchSourceAttributeValue getContentLaunchSource(LaunchSourceInfo launchSourceInfo) {
        if (Utils.isNotEmpty(launchSourceInfo.getContent())) {
            boolean requiresTranslation = launchSourceInfo.attributeRequiresTranslation("LAUNCH_SOURCE_CONTENT");
            return requiresTranslation ? analyticsPropertyConverter.getLaunchSourceAttributeValue(launchSourceInfo.getContent()) :
                        new AnalyticsLaunchSourceAttributeValue(launchSourceInfo.getContent());
        } else {
            return AnalyticsLaunchSourceAttributeValue.UNDEFINED;
        }
    }

    private String getFormattedTime(long timestamp) {
        // Only strictly positive timestamps are formatted; 0 or a negative value gives the literal
        // "Undefined" rather than an epoch time.
        return timestamp > 0 ? timeFormatter.print(timestamp) : "Undefined";
    }

    private String getFormattedDate(long timestamp) {
        // Same positive-only rule as the time string, so both entries read "Undefined" together
        // when the timestamp is 0.
        return timestamp > 0 ? dateFormatter.print(timestamp) : "Undefined";
    }

}
