/*
 * Rewrites a Section's text for content-changing attributes. Only TEXT_ALL_CAP has an effect: it
 * upper-cases the whole section text with Canadian French locale rules. Every other type,
 * including a null type, leaves the text unchanged.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Locale;

public final class TextContentHandler {

    private TextContentHandler() {}

    public static void apply(Section section, AttributeDO attribute) {
        String attributeValue  = attribute.value;
        AttributeType type = attribute.attributeType;
        if(type != null && type == AttributeType.TEXT_ALL_CAP) {
            applyCaps(section, attributeValue);
        }
    }

    private static void applyCaps(Section section, String value){
        section.sectionText = section.sectionText.toUpperCase(Locale.CANADA_FRENCH);
    }

}
