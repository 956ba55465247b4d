/*
 * Records, in a single attribute slot, whether the user accepted automatic downloads. The
 * constructor injects the config service through the app graph and caches its property converter.
 * withAutoDownloadAccepted turns the boolean into a value key and has the converter map both the
 * attribute name and that key.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.downloadconfiguration;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;
import ca.brideria.android.lapresseplus.module.analytics.AnalyticsPropertyConverter;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import jalvero.replica.core.dagger.GraphReplica;

public class AutoDownloadConfigurationResultAttributeBuilder extends AttributeBuilder {

    AnalyticsConfigService analyticsConfigService;

    private final AnalyticsPropertyConverter analyticsPropertyConverter;

    public AutoDownloadConfigurationResultAttributeBuilder(Context context) {
        super(1);
        GraphReplica.app(context).inject(this);
        // Relies on the injection above having run; otherwise analyticsConfigService would still
        // be null here.
        analyticsPropertyConverter = analyticsConfigService.getAnalyticsPropertyConverter();
    }

    public AutoDownloadConfigurationResultAttributeBuilder withAutoDownloadAccepted(boolean acceptsAutoDownload) {
        addAttribute(0,
                analyticsPropertyConverter.getAttribute("AUTO_DOWNLOAD_ACCEPTED"),
                analyticsPropertyConverter.getAttributeValue(getAutoDownloadAcceptedValueKey(acceptsAutoDownload)));
        return this;
    }

    private String getAutoDownloadAcceptedValueKey(boolean acceptsAutoDownload) {
        // true maps to the YES key and false maps to the NO key, so slot 0 only ever gets one of
        // these two keys.
        return acceptsAutoDownload ? "AUTO_DOWNLOAD_ACCEPTED.YES" : "AUTO_DOWNLOAD_ACCEPTED.NO";
    }
}
