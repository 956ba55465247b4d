/*
 * Turns string keys into typed analytics values by looking them up in six maps, plus a seventh map
 * of per-event on/off flags. Every lookup goes through getUndefinedIfEmpty or isDisabledIfEmpty,
 * so callers never receive null. A missing or empty key yields the matching UNDEFINED_* constant
 * from AnalyticsConfigAssembler, or false for the enabled check, after the failure has been passed
 * to LPExceptionUtil.throwExceptionIfDebug.
 */
package ca.brideria.android.lapresseplus.module.analytics;

import androidx.collection.SimpleArrayMap;

import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttribute;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.AnalyticsLaunchSourceQueryParameter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttribute;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsEvent;

import jalvero.replica.common.utils.LPExceptionUtil;
import jalvero.replica.common.utils.Utils;

/**
 * This is an immutable class that holds the keys:labels and convert them
 */
public class AnalyticsPropertyConverter {
    //region -- Properties
    private final SimpleArrayMap<String, AnalyticsEvent> eventArrayMap;
    private final SimpleArrayMap<String, AnalyticsAttribute> attributeArrayMap;
    private final SimpleArrayMap<String, AnalyticsAttributeValue> attributeValueArrayMap;
    private final SimpleArrayMap<String, AnalyticsLaunchSourceAttribute> launchSourceAttributeArrayMap;
    private final SimpleArrayMap<String, AnalyticsLaunchSourceAttributeValue> launchSourceAttributeValueArrayMap;
    private final SimpleArrayMap<String, AnalyticsLaunchSourceQueryParameter> launchSourceQueryParameterArrayMap;
    private SimpleArrayMap<String, Boolean> enabledArrayMap;
    //endregion

    //region -- Methods: Constructor
    AnalyticsPropertyConverter(SimpleArrayMap<String, AnalyticsEvent> eventArrayMap,
                               SimpleArrayMap<String, AnalyticsAttribute> attributeArrayMap,
                               SimpleArrayMap<String, AnalyticsAttributeValue> attributeValueArrayMap,
                               SimpleArrayMap<String, AnalyticsLaunchSourceAttribute> launchSourceAttributeArrayMap,
                               SimpleArrayMap<String, AnalyticsLaunchSourceAttributeValue> launchSourceAttributeValueArrayMap,
                               SimpleArrayMap<String, AnalyticsLaunchSourceQueryParameter> launchSourceQueryParameterArrayMap,
                               SimpleArrayMap<String, Boolean> enabledArrayMap) {
        // The maps are stored as passed, not copied, so any later change a caller makes to them
        // shows up in lookups here.
        this.eventArrayMap = eventArrayMap;
        this.attributeArrayMap = attributeArrayMap;
        this.attributeValueArrayMap = attributeValueArrayMap;
        this.launchSourceAttributeArrayMap = launchSourceAttributeArrayMap;
        this.launchSourceAttributeValueArrayMap = launchSourceAttributeValueArrayMap;
        this.launchSourceQueryParameterArrayMap = launchSourceQueryParameterArrayMap;
        this.enabledArrayMap = enabledArrayMap;
    }
    //endregion

    // region -- Method : Get labels properties
    public AnalyticsEvent getEvent(final String eventKey) {
        return getUndefinedIfEmpty(eventKey, eventArrayMap, AnalyticsConfigAssembler.UNDEFINED_EVENT);
    }

    /**
     * Reads enabledArrayMap, not eventArrayMap, so an event can resolve through getEvent and still
     * report false here if it has no flag entry.
     */
    boolean isEventEnabled(final String eventKey) {
        return isDisabledIfEmpty(eventKey);
    }

    public AnalyticsAttribute getAttribute(final String attributeKey) {
        return getUndefinedIfEmpty(attributeKey, attributeArrayMap, AnalyticsConfigAssembler.UNDEFINED_ATTRIBUTE);
    }

    public AnalyticsAttributeValue getAttributeValue(final String attributeValueKey) {
        return getUndefinedIfEmpty(attributeValueKey, attributeValueArrayMap, AnalyticsConfigAssembler.UNDEFINED_ATTRIBUTE_VALUE);
    }

    public AnalyticsLaunchSourceAttribute getLaunchSourceAttributeIndex(final String launchSourceAttributeKey) {
        return getUndefinedIfEmpty(launchSourceAttributeKey, launchSourceAttributeArrayMap, AnalyticsConfigAssembler.UNDEFINED_LAUNCH_SOURCE_ATTRIBUTE);
    }

    public AnalyticsLaunchSourceAttributeValue getLaunchSourceAttributeValue(final String launchSourceAttributeValueKey) {
        return getUndefinedIfEmpty(launchSourceAttributeValueKey, launchSourceAttributeValueArrayMap, AnalyticsConfigAssembler.UNDEFINED_LAUNCH_SOURCE_ATTRIBUTE_VALUE);
    }

    public AnalyticsLaunchSourceQueryParameter getLaunchSourceQueryParameter(final String launchSourceQueryParamKey) {
        return getUndefinedIfEmpty(launchSourceQueryParamKey, launchSourceQueryParameterArrayMap, AnalyticsConfigAssembler.UNDEFINED_LAUNCH_SOURCE_QUERY_PARAMETER);
    }
    //endregion

    //region -- Methods: Utilities
    private <T> T getUndefinedIfEmpty(String key, SimpleArrayMap<String, T> collection, T undefinedValue) {
        // An empty key skips the lookup entirely; for example getEvent("") goes straight to the
        // undefined branch and returns UNDEFINED_EVENT.
        final T analyticsProperty = Utils.isNotEmpty(key) ?  collection.get(key) : null;
        // A stored value equal to the sentinel is treated the same as an absent one, so a map
        // entry holding an UNDEFINED_* constant still reports the key as missing.
        if (analyticsProperty == null || analyticsProperty.equals(undefinedValue)) {
            // The exception is built every time but only handed to LPExceptionUtil; whenever that
            // call returns normally, the method goes on to return the sentinel.
            LPExceptionUtil.throwExceptionIfDebug(buildNoSuchPropertyException(key));
            return undefinedValue;
        }

        return analyticsProperty;
    }

    private boolean isDisabledIfEmpty(String key) {
        // A missing flag, or an empty key, defaults to false, so unknown events count as disabled
        // rather than enabled.
        final Boolean enabled = Utils.isNotEmpty(key) ? enabledArrayMap.get(key) : null;
        if (enabled == null) {
            LPExceptionUtil.throwExceptionIfDebug(buildNoSuchPropertyException(key));
            return false;
        }

        return enabled.booleanValue();
    }

    private static AnalyticsPropertyNotFoundException buildNoSuchPropertyException(String key) {
        // The arrows bracket the key so an empty or whitespace-only key is still visible in the
        // message; for example a key of " " prints as "-> <-".
        return new AnalyticsPropertyNotFoundException("Key not found: ->" + key + "<-");
    }
    //endregion
}
