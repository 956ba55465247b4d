/*
 * Adds a superscript span to each attribute's range that raises the text by a fraction of its
 * ascent and adjusts the ascent of the lines it touches. Each paint callback sets the shift field
 * and chooseHeight reads it, so the order of calls decides which value is used.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;
import android.text.style.SuperscriptSpan;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

public class SuperScriptTextHandler implements TextHandler {

  @Override
  @SuppressWarnings("unchecked")
  public void handle(Collection spans, SpannableStringBuilder stringBuilder) {
    for (AttributeDO span : (Collection<AttributeDO>) spans) {
      TextHandlerUtils.setSpan(stringBuilder, span, new ReplicaSuperscriptSpan());
    }
  }

  public static class ReplicaSuperscriptSpan extends SuperscriptSpan implements LineHeightSpan {
    private int shift;

    @Override
    public void chooseHeight(CharSequence text,
                             int start, int end, int spanstartv, int v,
                             Paint.FontMetricsInt fm) {
      final Spanned spanned = (Spanned) text;
      final int spanStart = spanned.getSpanStart(this);
      final int spanEnd = spanned.getSpanEnd(this);

      if (spanStart < end && spanEnd > start) {
        // With the measure-path shift of -60, the ascent grows by 31, which reduces the room above
        // the line.
        fm.ascent += -(shift / 2) + 1;
      }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      float ascent = ds.ascent();
      shift = (int) (ascent / 2.8f);
      ds.baselineShift += shift;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
      final float ascent = paint.ascent();
      // Ascent is negative, so shift is too, and adding it raises the text. At an ascent of -90,
      // measuring gives -60 while drawing gives -32.
      shift = (int) (ascent / 1.50f);
      paint.baselineShift += shift;
    }
  }

}
