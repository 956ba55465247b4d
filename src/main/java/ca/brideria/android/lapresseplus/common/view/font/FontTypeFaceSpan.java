package ca.brideria.android.lapresseplus.common.view.font;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

/**
 * Span that draws its text with a given Typeface (a font loaded by the app) instead of a family
 * name. A null typeface leaves the text's own font.
 */
public class FontTypeFaceSpan extends TypefaceSpan {

    private final Typeface typeface;

    public FontTypeFaceSpan(String family, Typeface typeface) {
        super(family);
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        applyTypeface(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        applyTypeface(paint);
    }

    private void applyTypeface(Paint paint) {
        if (typeface == null) {
            return;
        }
        final Typeface old = paint.getTypeface();
        final int oldStyle = old != null ? old.getStyle() : Typeface.NORMAL;
        // Styles the typeface lacks are faked, as TypefaceSpan does.
        final int fake = oldStyle & ~typeface.getStyle();
        if ((fake & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fake & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }
        paint.setTypeface(typeface);
    }
}
