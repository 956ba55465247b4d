/*
 * Immutable wrapper for an attribute name, passed through AnalyticsUtils.validateUndefined on
 * construction, with equality and hashing on the stored name so instances compare by content.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsUtils;

public class AnalyticsAttribute {
    private final String attributeName;

    public AnalyticsAttribute(String attributeName) {
        // The stored name is whatever validateUndefined returns, so equals and hashCode work on
        // the validated string, not the raw argument.
        this.attributeName = AnalyticsUtils.validateUndefined(attributeName);
    }

    public String getAttributeName() {
        return attributeName;
    }

    @Override
    public String toString() {
        return "AnalyticsAttribute{" +
                "attributeName='" + attributeName + '\'' +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AnalyticsAttribute)) return false;

        AnalyticsAttribute that = (AnalyticsAttribute) o;

        if (!attributeName.equals(that.attributeName)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return attributeName.hashCode();
    }

}
