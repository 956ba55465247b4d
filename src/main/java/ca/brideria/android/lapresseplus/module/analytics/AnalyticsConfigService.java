/*
 * Gives access to the single converter built from the analytics configuration.
 */
package ca.brideria.android.lapresseplus.module.analytics;

public interface AnalyticsConfigService {
	public AnalyticsPropertyConverter getAnalyticsPropertyConverter();
}
