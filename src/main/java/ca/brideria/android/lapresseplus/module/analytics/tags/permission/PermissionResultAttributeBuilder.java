/*
 * Builds the one attribute that reports whether the account permission was granted. The
 * constructor injects the config service and keeps its property converter. withPermissionResult
 * then stores the converter's YES or NO value at index 0.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.permission;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class PermissionResultAttributeBuilder extends AttributeBuilder {

    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    @Inject
    AnalyticsConfigService analyticsConfigService;

    public PermissionResultAttributeBuilder(final Context context) {
        super(1);
        // Injection has to happen before the next line reads the converter from the injected
        // field.
        GraphReplica.app(context).inject(this);

        this.analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public PermissionResultAttributeBuilder withPermissionResult(final boolean allowed) {
        addAttribute(0,
                analyticsPropertyConverter.getAttribute("GET_ACCOUNTS_PERMISSION_INFO_RESULT"),
                getAllowedString(allowed));
        return this;
    }

    /**
     * true maps to the YES key and false to the NO key. Both are resolved through the converter,
     * not written as literal text.
     */
    private AnalyticsAttributeValue getAllowedString(final boolean allowed) {
        return (allowed)
                ? analyticsPropertyConverter.getAttributeValue("GET_ACCOUNTS_PERMISSION_INFO_RESULT.YES")
                : analyticsPropertyConverter.getAttributeValue("GET_ACCOUNTS_PERMISSION_INFO_RESULT.NO");
    }

}
