package jalvero.replica.shell.data.config.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Model which encapsulates a feedback subject of the help component.
 */
public class HelpFeedbackSubjectModel {

    /**
     * All fields are final and have no setters, so an instance is immutable once built.
     */
    private final String marker;

    private final String label;

    private final int group;

    /**
     * Jackson builds instances from the "marker", "label" and "group" JSON keys. By default, a
     * missing group becomes 0 and a missing string becomes null.
     */
    @JsonCreator
    public HelpFeedbackSubjectModel(@JsonProperty("marker") String marker,@JsonProperty("label")String label, @JsonProperty("group")int group) {
        this.marker = marker;
        this.label = label;
        this.group = group;
    }

    /**
     * Gets the identification token of the feedback subject
     * @return token of the feedback subject.
     */
    public String getMarker() {
        return marker;
    }

    /**
     * Gets the human readable text of the subject
     * @return human readable text of the subject
     */
    public String getLabel() {
        return label;
    }

    /**
     * Gets the position in hierarchical group of the feedback subject
     * @return position in hierarchical group of the feedback subject
     */
    public int getGroup() {
        return group;
    }
}
