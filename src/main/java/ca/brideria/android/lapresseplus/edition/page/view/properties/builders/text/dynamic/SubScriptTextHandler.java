/*
 * Adds a subscript span to each attribute's range that lowers the text by a fraction of its ascent
 * and, as a LineHeightSpan, trims the ascent of the lines it touches. Both paint callbacks write
 * the shift field that chooseHeight reads, so the line adjustment depends on whichever callback
 * ran last.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;
import android.text.style.SubscriptSpan;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

public class SubScriptTextHandler implements TextHandler {

  @Override
  @SuppressWarnings("unchecked")
  public void handle(Collection spans, SpannableStringBuilder stringBuilder) {
    for (AttributeDO span : (Collection<AttributeDO>) spans) {
      TextHandlerUtils.setSpan(stringBuilder, span, new ReplicaSubScriptSpan());
    }
  }

  public static class ReplicaSubScriptSpan extends SubscriptSpan implements LineHeightSpan {
    private int shift;

    @Override
    public void chooseHeight(CharSequence text,
                             int start, int end, int spanstartv, int v,
                             Paint.FontMetricsInt fm) {
      final Spanned spanned = (Spanned) text;
      final int spanStart = spanned.getSpanStart(this);
      final int spanEnd = spanned.getSpanEnd(this);

      // Only lines that overlap the span change. With a shift of -10, the ascent grows by 6,
      // leaving less room above the line.
      if (spanStart < end && spanEnd > start) {
        fm.ascent += -(shift / 2) + 1;
      }
    }

    @Override
    public void updateDrawState(TextPaint ds) {
      float ascent = ds.ascent();
      shift = (int) (ascent / 6);
      ds.baselineShift -= shift;
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
      final float ascent = paint.ascent();
      // Ascent is negative, so an ascent of -60 gives 0 here, while the draw path gives -10 and
      // draws the text 10 lower than it was measured.
      shift = (int) (ascent / 30) + 2;
      paint.baselineShift -= shift;
    }
  }

}
