/*
 * Stores the width of a section's full text in its sectionMeasuredWidth, measured with the
 * section's paint as it stands at call time, so size and typeface set earlier are what count.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import android.graphics.Paint;

public final class SectionTextUtils {

    private SectionTextUtils() {
    }

    public static void measureSectionText(Section section) {
        Paint textPaint = section.textPaint;
        String text = section.sectionText;
        section.sectionMeasuredWidth = textPaint.measureText(text, 0, text.length());
    }
}
