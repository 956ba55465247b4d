/*
 * Builder for the first-kiosk-visible event that adds no attributes of its own; it only ties the
 * base builder to that event's schema.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.kiosk;

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema;
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder;

public final class FirstKioskVisibleSchemaBuilder extends SnowPlowAttributeBuilder {

    @Override
    public AnalyticSchema getSchema() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_FIRST_KIOSK_VISIBLE;
    }
}
