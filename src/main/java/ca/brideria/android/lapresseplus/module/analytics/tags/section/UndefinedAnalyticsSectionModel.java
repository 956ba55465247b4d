/*
 * Null-object form of AnalyticsSectionModel. Every getter logs a warning naming the called method,
 * then returns a placeholder: -1 for the numeric id and "Undefined" for each text value. These
 * match the values AnalyticsSectionModelImpl uses for missing data.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.section;

import jalvero.replica.common.log.NuLog;

public class UndefinedAnalyticsSectionModel implements AnalyticsSectionModel {

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    /**
     * Built from the interface's simple name, giving "AnalyticsSectionModel is not defined".
     */
    private static final String WARNING_MESSAGE = AnalyticsSectionModel.class.getSimpleName() + " is not defined";

    /**
     * Package-private, so code outside this package reaches it through
     * AnalyticsSectionModelImpl.UNDEFINED_MODEL.
     */
    UndefinedAnalyticsSectionModel() {}

    @Override
    public int getSectionId() {
        nuLog.w("%s for call to AnalyticsSectionModel.getSectionId()", WARNING_MESSAGE);
        // -1 is the same missing-id value that AnalyticsSectionModelImpl tests for.
        return -1;
    }

    @Override
    public String getSectionIdString() {
        nuLog.w("%s for call to AnalyticsSectionModel.getSectionIdString()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getSectionNumber() {
        nuLog.w("%s for call to AnalyticsSectionModel.getSectionNumber()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getBillingCode() {
        nuLog.w("%s for call to AnalyticsSectionModel.getBillingCode()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getSectionName() {
        nuLog.w("%s for call to AnalyticsSectionModel.getSectionName()", WARNING_MESSAGE);
        return "Undefined";
    }
}
