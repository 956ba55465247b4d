/*
 * Collects grid-game analytics attributes through chained setters, each storing one converted key
 * and value in a fixed slot from 0 to 3 of the base builder. The constructor injects the config
 * service into this object and only then reads its property converter, which every setter uses to
 * turn an internal key such as GRID_GAME_DIFFICULTY into the reported attribute name. Difficulty
 * text passes through the formatter given at construction, while chrono and help count go through
 * buildNumeric.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.gridgame;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class GridGameAttributeBuilder extends AttributeBuilder {

    private final GridGameAttributeFormatter formatter;
    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    @Inject
    AnalyticsConfigService analyticsConfigService;

    public GridGameAttributeBuilder(Context context, GridGameAttributeFormatter formatter) {
        // The 4 passed here matches the four slot indexes, 0 to 3, used by the setters below.
        super(4);
        this.formatter = formatter;
        // Must run before the next line, because analyticsConfigService stays null until injection
        // fills it.
        GraphReplica.app(context).inject(this);
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public GridGameAttributeBuilder withResourceId(String resourceId) {
        addAttribute(0, analyticsPropertyConverter.getAttribute("GRID_GAME_RESOURCE_ID"), new AnalyticsAttributeValue(resourceId));
        return this;
    }

    public GridGameAttributeBuilder withDifficulty(String difficultyLevel) {
        addAttribute(1, analyticsPropertyConverter.getAttribute("GRID_GAME_DIFFICULTY"), new AnalyticsAttributeValue(formatter.formatDifficulty(difficultyLevel)));
        return this;
    }

    public GridGameAttributeBuilder withChrono(long chronoInSeconds) {
        addAttribute(2, analyticsPropertyConverter.getAttribute("GRID_GAME_CHRONO"), buildNumeric(chronoInSeconds));
        return this;
    }

    /**
     * The int help count is widened to long, so it shares the same -1 rule as the chrono.
     */
    public GridGameAttributeBuilder withHelpCount(int helpCount) {
        addAttribute(3, analyticsPropertyConverter.getAttribute("GRID_GAME_HELP_COUNT"), buildNumeric(helpCount));
        return this;
    }

    // -1 marks a value that is not known
    private AnalyticsAttributeValue buildNumeric(long value) {
        // Only exactly -1 becomes Undefined; 125 gives "125", 0 gives "0" and -5 gives "-5".
        return new AnalyticsAttributeValue(String.valueOf(value != -1L ? (Object) Long.valueOf(value) : "Undefined"));
    }
}
