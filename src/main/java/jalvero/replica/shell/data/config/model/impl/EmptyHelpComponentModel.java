/*
 * Fallback help model for when no help configuration exists. Each getter logs a warning on every
 * call and returns an empty string or an empty array, so callers get non-null results.
 */
package jalvero.replica.shell.data.config.model.impl;

import jalvero.replica.common.log.NuLog;
import jalvero.replica.shell.data.config.model.HelpComponentModel;
import jalvero.replica.shell.data.config.model.HelpFeedbackSubjectModel;

/**
 * An empty (No-op) implementation of the HelpComponentModel.
 */
public class EmptyHelpComponentModel implements HelpComponentModel {

    /**
     * Zero-length array shared by every call, so callers always see length 0 and never null.
     */
    private final HelpFeedbackSubjectModel[] helpFeedbackSubjectModels = {};

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    @Override
    public String getFaqUrl() {
        nuLog.w("FAQ URL is not defined");
        return "";
    }

    @Override
    public String getFeedbackUrl() {
        nuLog.w("Feedback Form URL Not Defined");
        return "";
    }

    @Override
    public HelpFeedbackSubjectModel[] getFeedbackSubjects() {
        nuLog.w("Feedback Form Subjects Not Defined");
        return helpFeedbackSubjectModels;
    }
}
