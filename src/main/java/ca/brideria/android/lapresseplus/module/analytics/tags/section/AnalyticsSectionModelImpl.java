/*
 * Copies a SectionDO and its section number into final fields at construction, and the getters
 * only return those stored values. Missing data becomes the text "Undefined": a -1 id, or a name
 * that Utils.isNotEmpty rejects. The section number and billing code pass through
 * AnalyticsUtils.validateUndefined.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.section;

import ca.brideria.android.lapresseplus.edition.DO.SectionDO;
import ca.brideria.android.lapresseplus.module.analytics.utils.AnalyticsUtils;

import java.util.Locale;

import jalvero.replica.common.utils.Utils;

public class AnalyticsSectionModelImpl implements AnalyticsSectionModel {

    private final String sectionId;
    /**
     * Raw id from the section, kept as is even when it is -1. The sectionId field holds the
     * checked text form.
     */
    private final int sectionIdComplete;
    private final String sectionNumber;
    private final String billingCode;
    private final String sectionName;
    /**
     * Shared fallback for callers that have no section. Its getters log a warning and return
     * placeholders.
     */
    public static final AnalyticsSectionModel UNDEFINED_MODEL = new UndefinedAnalyticsSectionModel();

    public AnalyticsSectionModelImpl(SectionDO section, String sectionNumber) {
        this.sectionNumber = AnalyticsUtils.validateUndefined(sectionNumber);
        this.sectionIdComplete = section.getSectionId();
        this.sectionId = validateSectionId(section.getSectionId());
        this.billingCode = AnalyticsUtils.validateUndefined(section.getBillingCode());
        this.sectionName = validateSectionName(section.getSectionName());
    }


    @Override
    public int getSectionId() {
        return sectionIdComplete;
    }

    @Override
    public String getSectionIdString() {
        return sectionId;
    }

    @Override
    public String getSectionNumber() {
        return sectionNumber;
    }

    @Override
    public String getBillingCode() {
        return billingCode;
    }

    @Override
    public String getSectionName() {
        return sectionName;
    }

    private String validateSectionId(int sectionId) {
        // -1 marks a missing id, so 42 gives "42" and -1 gives "Undefined".
        return (sectionId != -1) ? Integer.toString(sectionId) : "Undefined";
    }

    private String validateSectionName(String name) {
        // An accepted name is converted by AnalyticsUtils.unicodeToAscii and then upper-cased with
        // Locale.ENGLISH, so the result does not vary with the device locale. For example,
        // "sports" becomes "SPORTS".
        return Utils.isNotEmpty(name) ? AnalyticsUtils.unicodeToAscii(name).toUpperCase(Locale.ENGLISH) : "Undefined";
    }

}
