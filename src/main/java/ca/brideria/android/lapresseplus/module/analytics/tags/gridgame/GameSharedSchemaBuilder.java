/*
 * Builds the attributes for a game-shared event, adding duration and share destination to the
 * inherited game fields. Each setter ignores null.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.gridgame;

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema;

import com.jalvero.analytics.base.AnalyticsAttribute;
import com.jalvero.analytics.base.AnalyticsAttributeValue;

@SuppressWarnings("unused")
public final class GameSharedSchemaBuilder extends GameSchemaBuilder {

    /**
     * Seconds are written as decimal text, so 45L becomes "45". Like withSharingDestination, this
     * returns the subclass type, so chain both before any inherited setter.
     */
    public final GameSharedSchemaBuilder withDuration(Long numberOfSeconds) {
        if (numberOfSeconds != null) {
            addAttribute(new AnalyticsAttribute("duration"), new AnalyticsAttributeValue(String.valueOf(numberOfSeconds)));
        }
        return this;
    }

    public final GameSharedSchemaBuilder withSharingDestination(String destination) {
        if (destination != null) {
            addAttribute(new AnalyticsAttribute("shareMethod"), new AnalyticsAttributeValue(destination));
        }
        return this;
    }

    @Override
    public AnalyticSchema getSchema() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_GAME_SHARED;
    }
}
