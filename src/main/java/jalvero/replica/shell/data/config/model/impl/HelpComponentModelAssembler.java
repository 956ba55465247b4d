package jalvero.replica.shell.data.config.model.impl;

import jalvero.replica.shell.data.config.DO.ConfigDO;
import jalvero.replica.shell.data.config.model.HelpComponentModel;
import jalvero.replica.shell.data.config.model.HelpFeedbackSubjectModel;

/**
 * Assembler to create the {@link jalvero.replica.shell.data.config.model.HelpComponentModel}
 */
public final class HelpComponentModelAssembler {

    private HelpComponentModelAssembler() {
        // Suppress default constructor for non-instantiability
    }

    /**
     * Assembles the HelpComponentModel
     * @param helpDO  help data object, can be null
     * @return help model, may be null
     */
    public static HelpComponentModel assembleWith(ConfigDO.Component helpDO) {
        // A null component yields null, not the empty model; assembleEmptyHelpComponentModel gives
        // a non-null fallback.
        if (helpDO == null) {
            return null;
        }
        // build() returns null when nothing was set. Here that happens only when both faq and
        // feedback_form are null, since a present faq counts even with a null url.
        HelpComponentModelImpl.HelpComponentModelImplBuilder builder =
                HelpComponentModelImpl.HelpComponentModelImplBuilder.helpComponentModelImpl();

        // Prepare the FAQ URL
        if (helpDO.faq != null) {
            builder.withFaqUrl(helpDO.faq.url);
        }

        // Prepare the Feedback Form url and subjects
        if (helpDO.feedback_form != null) {
            builder.withFeedbackFormUrl(helpDO.feedback_form.url);

            // Prepare the subjects
            if (helpDO.feedback_form.subjects != null) {
                for (ConfigDO.Subject subjectDo : helpDO.feedback_form.subjects) {
                    // Invalid subjects are skipped silently; valid ones keep their input order.
                    if (isSubjectValid(subjectDo)) {
                        builder.withSubjectComponentModel(
                                new HelpFeedbackSubjectModel(subjectDo.marker, subjectDo.label,
                                        subjectDo.group));
                    }
                }
            }
        }

        return builder.build();
    }


    public static HelpComponentModel assembleEmptyHelpComponentModel() {
        return new EmptyHelpComponentModel();
    }

    private static boolean isSubjectValid(ConfigDO.Subject subjectDo) {
        if (subjectDo == null) {
            return false;
        }
        // Valid when any field is set. For example, a subject with only group 2 is kept, but one
        // with no label, no marker and group 0 is dropped.
        return (subjectDo.label != null) || (subjectDo.marker != null)
                || (subjectDo.group != 0);
    }
}
