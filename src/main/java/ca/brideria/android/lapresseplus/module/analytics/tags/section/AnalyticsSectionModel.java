/*
 * Read-only analytics view of one section: a numeric id, its text form, the section number, the
 * billing code and the name.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.section;

public interface AnalyticsSectionModel {
    int getSectionId();
    String getSectionIdString();
    String getSectionNumber();
    String getBillingCode();
    String getSectionName();
}
