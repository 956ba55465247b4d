/*
 * Text attribute covering positions 0 to the given text length that sets the font name to
 * Roboto-Medium, used as the default family name.
 */
package ca.brideria.android.lapresseplus.edition.model;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;

/**
 * Roboto-Medium is the default font family
 */
public class DefaultFontNameAttribute extends AttributeDO {

    public DefaultFontNameAttribute(int textLength) {
        start = 0;
        end = textLength;
        attributeType = AttributeType.FONT_NAME;
        value = "Roboto-Medium";
    }
}
