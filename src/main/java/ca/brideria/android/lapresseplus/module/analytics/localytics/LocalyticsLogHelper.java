/*
 * Writes a readable debug log entry for each Localytics event, but only while analytics logging is
 * switched on in preferences. Each entry shows the current custom dimensions, the quoted event
 * name and then one line per attribute, in the order SortedAttributes defines.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import android.util.Log;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.tags.SortedAttributes;

import com.localytics.android.Localytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

class LocalyticsLogHelper {
    private static final String NEW_LINE = System.getProperty("line.separator");
    private final PreferenceDataService preferenceDataService;

    LocalyticsLogHelper(PreferenceDataService preferenceDataService) {
        this.preferenceDataService = preferenceDataService;
    }

    void logEvent(String eventName, Map<String, String> eventAttributes) {
        // The check runs before any sorting or string building, so nothing is computed while
        // logging is off.
        if (!preferenceDataService.isAnalyticsLoggingEnabled()) {
            return;
        }
        // Keys are copied into a new list because a key set cannot be sorted; the caller's map is
        // only read.
        List<String> attributeKeyList = new ArrayList<>(eventAttributes.keySet());
        Collections.sort(attributeKeyList, new SortedAttributes());

        StringBuilder eventLogContent = new StringBuilder(500); // Initial size is 500 char : can grow bigger if needed
        eventLogContent
                .append(NEW_LINE).append("Session -> ").append(getDimensions())
                .append(NEW_LINE).append("Event   -> ").append("'").append(eventName).append("'");
        for (String key : attributeKeyList) {
            eventLogContent
                    .append(NEW_LINE).append("  ").append("- ").append(key).append(" : '").append(eventAttributes.get(key)).append("'");
        }

        // Example output: a Session line listing the dimensions, an Event line such as 'open',
        // then lines like "- key : 'value'".
        Log.d("Localytics", eventLogContent.toString());
    }

    /**
     * Reads Localytics custom dimensions at indexes 0 to 4 and joins them as [index|value] pairs,
     * each followed by a space, giving for example "[0|a] [1|b] [2|c] [3|d] [4|e] ".
     */
    private static String getDimensions() {
        String dimensions = "";
        for (int i = 0; i < 5; i++) {
            dimensions = dimensions + "[" + i + "|" + Localytics.getCustomDimension(i) + "] ";
        }
        return dimensions;
    }
}
