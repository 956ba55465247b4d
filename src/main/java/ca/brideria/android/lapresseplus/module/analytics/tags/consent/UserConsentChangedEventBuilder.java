/*
 * Builds the attributes for a user-consent change event: each setter adds one attribute whose
 * value is the boolean written as text, and getSchema names the event schema those attributes
 * belong to.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.consent;

import ca.brideria.android.lapresseplus.module.analytics.tags.AnalyticSchema;
import ca.brideria.android.lapresseplus.module.analytics.tags.SnowPlowAttributeBuilder;

import com.jalvero.analytics.base.AnalyticsAttribute;
import com.jalvero.analytics.base.AnalyticsAttributeValue;

@SuppressWarnings("unused")
public final class UserConsentChangedEventBuilder extends SnowPlowAttributeBuilder {
    /**
     * The argument is a primitive, so there is no null case; true is stored as the string "true"
     * and false as "false".
     */
    public final UserConsentChangedEventBuilder withAdsTargetingConsentState(boolean adsConsentState) {
        addAttribute(new AnalyticsAttribute("advertising"), new AnalyticsAttributeValue(String.valueOf(adsConsentState)));
        return this;
    }

    public final UserConsentChangedEventBuilder withPhilanthropyConsentState(boolean philanthropyConsentState) {
        addAttribute(new AnalyticsAttribute("productAndPhilanthropy"), new AnalyticsAttributeValue(String.valueOf(philanthropyConsentState)));
        return this;
    }

    @Override
    public AnalyticSchema getSchema() {
        return AnalyticSchema.ANALYTICS_EVENT_NG_USER_CONSENT_CHANGED;
    }
}
