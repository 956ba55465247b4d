/*
 * Immutable wrapper for an attribute value, passed through AnalyticsUtils.validateUndefined on
 * construction, with equality and hashing on the stored string; a shared "Undefined" constant is
 * provided.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsUtils;

public class AnalyticsAttributeValue {
    /**
     * Shared instance for the "Undefined" value; it goes through validateUndefined like any other
     * instance.
     */
    public static final AnalyticsAttributeValue UNDEFINED = new AnalyticsAttributeValue("Undefined");

    private final String attributeValue;

    public AnalyticsAttributeValue(String attributeValue) {
        // Equality and hashing use this validated string rather than the constructor argument.
        this.attributeValue = AnalyticsUtils.validateUndefined(attributeValue);
    }

    public String getAttributeValue() {
        return attributeValue;
    }

    @Override
    public String toString() {
        return "AnalyticsAttributeValue{" +
                "attributeValue='" + attributeValue + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnalyticsAttributeValue)) return false;

        AnalyticsAttributeValue that = (AnalyticsAttributeValue) o;

        if (!attributeValue.equals(that.attributeValue)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return attributeValue.hashCode();
    }

}
