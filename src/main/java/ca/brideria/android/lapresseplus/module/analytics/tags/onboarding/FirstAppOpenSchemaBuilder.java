/*
 * Supplies the analytics schema for the first-app-open event by overriding getSchema of the shared
 * SnowPlow attribute builder, and declares nothing else.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.onboarding;

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema;
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder;

public final class FirstAppOpenSchemaBuilder extends SnowPlowAttributeBuilder {

    @Override
    public AnalyticSchema getSchema() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_FIRST_APP_OPEN;
    }

}
