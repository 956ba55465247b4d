/*
 * Root object of an edition. It holds metadata about the brand and publication date, the list of
 * sections, the uid of the ad request JSON and a list of required entries.
 */
package ca.brideria.android.lapresseplus.edition.DO;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EditionDO {

    public static class Meta {

        public static class EditionDescription {
            public String text;
        }

        public String         brand_icon_uid;
        public String         edition_style_key;
        public EditionDescription edition_description;
        public String         brand_label;
        public String         publication_date;
        public Boolean        display_section_long_name;
    }

    public Meta        meta;
    /**
     * Defaults to an empty array, so a JSON document without sections still gives a non-null
     * array.
     */
    public SectionDO[] sections = new SectionDO[0];
    /**
     * Maps the snake-case JSON key onto a camel-case field.
     */
    @JsonProperty("uid_adRequests_json")
    public String      uidAdRequestsJson;
    public String[]    requiredList;
}
