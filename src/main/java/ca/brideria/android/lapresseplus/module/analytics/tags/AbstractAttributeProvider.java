/*
 * Base attribute provider that resolves attribute names through the analytics property converter,
 * taken from a config service supplied by dependency injection during construction.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;

import jalvero.replica.core.dagger.GraphReplica;

public abstract class AbstractAttributeProvider implements AttributeProvider {

    AnalyticsConfigService analyticsConfigService;
    protected final AnalyticsPropertyConverter analyticsPropertyConverter;

    public AbstractAttributeProvider(final Context context) {
        // Injection must run first: it fills analyticsConfigService, which the next line reads to
        // get the converter.
        GraphReplica.app(context).inject(this);
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    @Override
    public AnalyticsAttribute getAttribute(String name) {
        return analyticsPropertyConverter.getAttribute(name);
    }

}
