/*
 * Looks up an analytics attribute object by its name.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags;

public interface AttributeProvider {
    AnalyticsAttribute getAttribute(String attributeName);
}
