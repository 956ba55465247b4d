/*
 * A text paint whose size can be scaled by a font ratio at most once; later applyTextRatio calls
 * do nothing.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text;

import android.text.TextPaint;

public class ReplicaTextPaint extends TextPaint {
    private boolean textRatioSet = false;
    public void applyTextRatio(final float fontRatio) {
        if (!textRatioSet) {
            textRatioSet = true;
            setTextSize(getTextSize() * fontRatio);
        }
    }

}
