/*
 * Fallback AnalyticsEditionModel for when no edition data is available. Each getter logs a warning
 * through NuLog and returns the literal "Undefined". The exception is getEditionId, which returns
 * "Undefined-Undefined" so it keeps the date-hyphen-uid shape that AnalyticsEditionModelImpl
 * produces when both parts are missing.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

import jalvero.replica.common.log.NuLog;

public class UndefinedAnalyticsEditionModel implements AnalyticsEditionModel {

    private static final String WARNING_MESSAGE =
            AnalyticsEditionModel.class.getSimpleName() + " is not defined";

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    /**
     * Package-private constructor, so code outside this package reaches the fallback through
     * AnalyticsEditionModelImpl.UNDEFINED_MODEL.
     */
    UndefinedAnalyticsEditionModel() { }

    @Override
    public String getEditionUid() {
        // A warning is logged on every call, so repeated reads of this model produce repeated log
        // lines.
        nuLog.w("%s for call to AnalyticsEditionModel.getEditionUid()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getEditionDate() {
        nuLog.w("%s for call to AnalyticsEditionModel.getEditionDateInMillis()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getEditionId() {
        nuLog.w("%s for call to AnalyticsEditionModel.getEditionId()", WARNING_MESSAGE);
        return "Undefined-Undefined";
    }

    @Override
    public String getEditionAdId() {
        nuLog.w("%s for call to AnalyticsEditionModel.getEditionAdId()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getEditionAge() {
        nuLog.w("%s for call to AnalyticsEditionModel.getEditionAge()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getEditionDay() {
        nuLog.w("%s for call to AnalyticsEditionModel.getEditionDay()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getEditionType() {
        nuLog.w("%s for call to AnalyticsEditionModel.getEditionType()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getEditionTitle() {
        nuLog.w("%s for call to AnalyticsEditionModel.getEditionTitle()", WARNING_MESSAGE);
        return "Undefined";
    }

}
