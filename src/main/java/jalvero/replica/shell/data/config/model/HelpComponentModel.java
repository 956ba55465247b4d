package jalvero.replica.shell.data.config.model;

/**
 * Model that provides access to the Environment.help information
 */
public interface HelpComponentModel {

    /**
     * Provides the FAQ url
     * @return faq url
     */
    public String getFaqUrl();

    /**
     * Provides feedback form url
     * @return feedback form url
     */
    public String getFeedbackUrl();

    /**
     * Provides list with HelpFeedbackSubjectModel
     * @see HelpFeedbackSubjectModel
     * @return array with Feedback Subjects
     */
    public HelpFeedbackSubjectModel[] getFeedbackSubjects();

}
