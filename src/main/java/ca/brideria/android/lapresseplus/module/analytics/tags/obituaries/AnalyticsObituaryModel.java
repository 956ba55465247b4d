/*
 * Read-only view of one obituary's values that analytics attributes are built from.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.obituaries;

public interface AnalyticsObituaryModel {

    String getSalesId();

    String getDeceasedFullName();

    String getFuneralLoungeBrandName();

    String getFuneralLoungeBranch();

}
