/*
 * Common base for the game event builders. Each setter adds one game attribute to the
 * SnowPlowAttributeBuilder base when its argument is non-null, and each subclass supplies the
 * schema.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.gridgame;

import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder;

import com.jalvero.analytics.base.AnalyticsAttribute;
import com.jalvero.analytics.base.AnalyticsAttributeValue;

public abstract class GameSchemaBuilder extends SnowPlowAttributeBuilder {

    /**
     * Every setter here returns GameSchemaBuilder, so once one is called a chain cannot reach
     * subclass setters such as withDuration without a cast. Null arguments are skipped rather than
     * stored.
     */
    public final GameSchemaBuilder withGameId(String gameId) {
        if (gameId != null) {
            addAttribute(new AnalyticsAttribute("gameId"), new AnalyticsAttributeValue(gameId));
        }
        return this;
    }

    public final GameSchemaBuilder withType(String type) {
        if (type != null) {
            addAttribute(new AnalyticsAttribute("gameType"), new AnalyticsAttributeValue(type));
        }
        return this;
    }


    public final GameSchemaBuilder withLevel(String level) {
        if (level != null) {
            addAttribute(new AnalyticsAttribute("level"), new AnalyticsAttributeValue(level));
        }
        return this;
    }


    public final GameSchemaBuilder withTheme(String theme) {
        if (theme != null) {
            addAttribute(new AnalyticsAttribute("theme"), new AnalyticsAttributeValue(theme));
        }
        return this;
    }
}
