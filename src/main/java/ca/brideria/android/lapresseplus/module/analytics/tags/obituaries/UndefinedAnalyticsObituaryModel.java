package ca.brideria.android.lapresseplus.module.analytics.tags.obituaries;

import jalvero.replica.common.log.NuLog;

public class UndefinedAnalyticsObituaryModel implements AnalyticsObituaryModel {

    /**
     * Built from the interface's simple name, so the message reads "AnalyticsObituaryModel is not
     * defined".
     */
    private static final String WARNING_MESSAGE = AnalyticsObituaryModel.class.getSimpleName() + " is not defined";

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    /**
     * Package-private, so only code in this package can create one, such as the shared
     * UNDEFINED_MODEL.
     */
    UndefinedAnalyticsObituaryModel() {
    }

    @Override
    public String getSalesId() {
        // The warning repeats on every call, so the log shows each use of the undefined model.
        nuLog.w("%s for call to AnalyticsObituaryModel.getSalesId()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getDeceasedFullName() {
        nuLog.w("%s for call to AnalyticsObituaryModel.getDeceasedFullName()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getFuneralLoungeBrandName() {
        nuLog.w("%s for call to AnalyticsObituaryModel.getFuneralLoungeBrandName()", WARNING_MESSAGE);
        return "Undefined";
    }

    @Override
    public String getFuneralLoungeBranch() {
        nuLog.w("%s for call to AnalyticsObituaryModel.getFuneralLoungeBranch()", WARNING_MESSAGE);
        return "Undefined";
    }
}
