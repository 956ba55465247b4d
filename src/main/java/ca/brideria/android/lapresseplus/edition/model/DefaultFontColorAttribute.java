/*
 * Text attribute covering positions 0 to the given text length that sets the font color to the
 * six-digit hex value FFFFFF, with no leading hash.
 */
package ca.brideria.android.lapresseplus.edition.model;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;

/**
 * White is the default font color
 */
public class DefaultFontColorAttribute extends AttributeDO {

    public DefaultFontColorAttribute(int textLength) {
        start = 0;
        end = textLength;
        attributeType = AttributeType.FONT_COLOR;
        value = "FFFFFF";
    }
}
