/*
 * Help model filled through its nested builder. Each with* call writes straight into the single
 * instance the builder holds, while subjects are collected in a list. build() copies that list
 * into the instance's array and returns the instance, or returns null when no with* call recorded
 * a change.
 */
package jalvero.replica.shell.data.config.model.impl;

import java.util.ArrayList;
import java.util.List;

import jalvero.replica.shell.data.config.model.HelpComponentModel;
import jalvero.replica.shell.data.config.model.HelpFeedbackSubjectModel;

/**
 * Implementation of Help Component model.
 */
public class HelpComponentModelImpl implements HelpComponentModel {

    /**
     * Left null unless a builder call sets them, so the getters return null for a URL that was
     * never supplied.
     */
    private String faqUrl = null;
    private String feedbackFormUrl = null;
    /**
     * Every instance returned by build() has a non-null array here, of length 0 when only URLs
     * were set.
     */
    private HelpFeedbackSubjectModel[] helpFeedbackSubjectModels = null;

    // Package-private; instances are created through the builder
    HelpComponentModelImpl() {
    }

    @Override
    public String getFaqUrl() {
        return this.faqUrl;
    }

    @Override
    public String getFeedbackUrl() {
        return this.feedbackFormUrl;
    }

    @Override
    public HelpFeedbackSubjectModel[] getFeedbackSubjects() {
        return this.helpFeedbackSubjectModels;
    }

    public static final class HelpComponentModelImplBuilder {

        private final List<HelpFeedbackSubjectModel> builderSubjects = new ArrayList<>();

        /**
         * Set by either URL setter even when the argument is null, but only by a non-null subject.
         * For example, withFaqUrl(null) alone still makes build() return an instance with faqUrl
         * null and 0 subjects.
         */
        private boolean isChanged = false;

        /**
         * One instance per builder: calling build() twice returns the same object and replaces its
         * array with a fresh copy of the list.
         */
        private final HelpComponentModelImpl helpComponentModelImpl = new HelpComponentModelImpl();

        private HelpComponentModelImplBuilder() {
        }

        public HelpComponentModelImplBuilder withFaqUrl(String faqUrl) {
            helpComponentModelImpl.faqUrl = faqUrl;
            isChanged = true;
            return this;
        }

        public HelpComponentModelImplBuilder withFeedbackFormUrl(String feedbackFormUrl) {
            helpComponentModelImpl.feedbackFormUrl = feedbackFormUrl;
            isChanged = true;
            return this;
        }

        public HelpComponentModelImplBuilder withSubjectComponentModel(
                HelpFeedbackSubjectModel subjectComponentModel) {
            // Null subjects are dropped and do not count as a change, so a builder given only
            // nulls builds null.
            if (subjectComponentModel != null) {
                builderSubjects.add(subjectComponentModel);
                isChanged = true;
            }
            return this;
        }

        public static HelpComponentModelImplBuilder helpComponentModelImpl() {
            return new HelpComponentModelImplBuilder();
        }

        public HelpComponentModelImpl build() {
            if (isChanged) {
                // Sized from the list, so three added subjects give an array of length 3 in the
                // order they were added.
                helpComponentModelImpl.helpFeedbackSubjectModels =
                        builderSubjects.toArray(
                                new HelpFeedbackSubjectModel[builderSubjects.size()]);
                return helpComponentModelImpl;
            } else {
                return null;
            }
        }
    }
}
