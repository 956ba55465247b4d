/*
 * Holds one TextObjectModel, built once at class load from an empty string, the empty text-style
 * and style models and fixed arguments. emptyTextModel returns that same instance to every caller.
 */
package jalvero.starship.core.ui.object.text;

import jalvero.starship.core.ui.object.style.StyleModelKt;

/**
 * This is a default empty text model.
 */
public final class TextObjectModelKt {

    private static final TextObjectModel EMPTY = new TextObjectModel( 
        "", TextStyleModelKt.emptyTextStyleModel(), false, false, StyleModelKt.emptyStyleModel(), false, null, 108, null);


    public static final TextObjectModel emptyTextModel() {
        return EMPTY;
    }

}
