/*
 * Builds a one-slot analytics attribute set that describes an app screen. The constructor injects
 * the config service through the app's Dagger graph and then caches that service's property
 * converter. withScreenTitle fills slot 0.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.appscreen;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import jalvero.replica.core.dagger.GraphReplica;

public class AppScreenAttributeBuilder extends AttributeBuilder {

    AnalyticsConfigService analyticsConfigService;

    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    public AppScreenAttributeBuilder(Context context) {
        super(1);
        // Injection has to come before the next line, because analyticsConfigService stays null
        // until the graph assigns it.
        GraphReplica.app(context).inject(this);

        this.analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public AppScreenAttributeBuilder withScreenTitle(String screenTitle) {
        // The title is passed through the converter's getAttributeValue rather than wrapped raw,
        // so the stored value is whatever the converter returns for it.
        addAttribute(0,
                analyticsPropertyConverter.getAttribute("APP_SCREEN_TITLE"),
                analyticsPropertyConverter.getAttributeValue(screenTitle));
        return this;
    }
}
