/*
 * Layout hints for a section or body block, all kept as strings. Only the section type has a named
 * value.
 */
package ca.brideria.android.lapresseplus.module.live.DO;

public class LayoutMetadataDO {

    public static final String SECTIONTYPE_HEADING = "heading";

    public String tone;
    public String transparency;
    public String position;
    public String sectionType;
    public String renderingType;

    public LayoutMetadataDO() {
    }
}
