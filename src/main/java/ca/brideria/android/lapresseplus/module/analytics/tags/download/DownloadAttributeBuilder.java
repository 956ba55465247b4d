/*
 * Collects up to four analytics attributes about a download into fixed slots: 0 configuration, 1
 * trigger, 2 push token and 3 duration. The constructor fills attributeProvider through the app's
 * Dagger graph. Each with* call then asks that provider for the attribute name, and for
 * configuration and token it also reads state from the provider. Lookups that throw
 * AnalyticsDataException fall back to AnalyticsAttributeValue.UNDEFINED, so one failed lookup does
 * not stop the builder.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.download;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsDataException;
import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticsAttributeValue;
import ca.brideria.android.lapresseplus.module.analytics.tags.AttributeBuilder;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.core.dagger.GraphReplica;

public class DownloadAttributeBuilder extends AttributeBuilder {
    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    public DownloadAttributeProvider attributeProvider;

    public DownloadAttributeBuilder(Context context) {
        // The count passed here matches the four slot indexes, 0 to 3, used by the with* methods
        // below.
        super(4);
        GraphReplica.app(context).inject(this);
    }

    public DownloadAttributeBuilder withConfiguration() {
        addAttribute(0,
                attributeProvider.getAttribute("DOWNLOAD_CONFIGURATION"),
                getNewsstandConfigurationString());
        return this;
    }

    /**
     * The argument is handed to getDownloadTriggerValue as a key. The reported value is whatever
     * the provider returns for that key.
     */
    public DownloadAttributeBuilder withTrigger(String triggerValueTableKey) {
        addAttribute(1,
                attributeProvider.getAttribute("DOWNLOAD_TRIGGER"),
                attributeProvider.getDownloadTriggerValue(triggerValueTableKey));
        return this;
    }

    public DownloadAttributeBuilder withPushTokenId() {
        addAttribute(2,
                attributeProvider.getAttribute("DOWNLOAD_PUSH_TOKEN_ID"),
                getNewsstandPushToken());
        return this;
    }

    /**
     * The duration string is wrapped as given, with no table lookup and no validation.
     */
    public DownloadAttributeBuilder withDuration(String durationInMilliseconds) {
        addAttribute(3,
                attributeProvider.getAttribute("DOWNLOAD_AUTO_DURATION"),
                new AnalyticsAttributeValue(durationInMilliseconds));
        return this;
    }

    private AnalyticsAttributeValue getNewsstandConfigurationString() {
        AnalyticsAttributeValue value;
        try {
            // Picks the value key from the current automatic-download setting. For example, when
            // it is enabled, the value mapped to DOWNLOAD_CONFIGURATION.AUTOMATIC is used.
            value = attributeProvider.isAutomaticDownloadEnabled()
                    ? attributeProvider.getDownloadConfigurationValue("DOWNLOAD_CONFIGURATION.AUTOMATIC")
                    : attributeProvider.getDownloadConfigurationValue("DOWNLOAD_CONFIGURATION.MANUAL");
        }catch (AnalyticsDataException e) {
            // Falls back to UNDEFINED and logs the exception, so a failed lookup still yields an
            // attribute in slot 0.
            value = AnalyticsAttributeValue.UNDEFINED;
            nuLog.e(e);
        }
        return value;
    }

    private AnalyticsAttributeValue getNewsstandPushToken() {
        AnalyticsAttributeValue value;
        try {
            value = new AnalyticsAttributeValue(attributeProvider.getRegistrationId());
        }catch (AnalyticsDataException e) {
            // Unlike the configuration lookup, this failure is not logged. Slot 2 still receives
            // UNDEFINED.
            value = AnalyticsAttributeValue.UNDEFINED;
        }
        return value;
    }
}
