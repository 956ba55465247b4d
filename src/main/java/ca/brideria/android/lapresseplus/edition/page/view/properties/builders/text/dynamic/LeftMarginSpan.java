package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.style.LeadingMarginSpan;

/**
 * Indents every line of its paragraph by the given margin, in pixels.
 */
public class LeftMarginSpan extends LeadingMarginSpan.Standard {

    public LeftMarginSpan(int marginLeft) {
        super(marginLeft);
    }
}
