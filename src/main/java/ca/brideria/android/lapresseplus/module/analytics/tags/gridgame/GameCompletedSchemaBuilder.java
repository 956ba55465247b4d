/*
 * Builds the attributes for a completed-game event, adding an optional duration to the game fields
 * inherited from GameSchemaBuilder.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.gridgame;

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema;

import com.jalvero.analytics.base.AnalyticsAttribute;
import com.jalvero.analytics.base.AnalyticsAttributeValue;

@SuppressWarnings("unused")
public final class GameCompletedSchemaBuilder extends GameSchemaBuilder {

    /**
     * A null duration adds nothing, and 90L is stored as "90". The method returns this subclass
     * type, so call it before the inherited setters when chaining.
     */
    public final GameCompletedSchemaBuilder withDuration(Long numberOfSeconds) {
        if (numberOfSeconds != null) {
            addAttribute(new AnalyticsAttribute("duration"), new AnalyticsAttributeValue(String.valueOf(numberOfSeconds)));
        }
        return this;
    }

    @Override
    public AnalyticSchema getSchema() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_GAME_COMPLETED;
    }

}
