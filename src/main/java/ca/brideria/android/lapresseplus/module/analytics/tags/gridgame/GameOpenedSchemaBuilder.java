/*
 * Builder for the game-opened event that adds no attributes of its own; it only ties the inherited
 * game fields to the game-opened schema.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.gridgame;

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema;

public final class GameOpenedSchemaBuilder extends GameSchemaBuilder {

    @Override
    public AnalyticSchema getSchema() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_GAME_OPENED;
    }
}
