/*
 * Scales the top and ascent of each line a span touches by a factor read from the attribute's
 * value, which changes the space above those lines.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.style.LineHeightSpan;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

public class LineHeightTextHandler implements TextHandler {

  @Override
  @SuppressWarnings("unchecked")
  public void handle(Collection spans, SpannableStringBuilder stringBuilder) {

    for (AttributeDO span : (Collection<AttributeDO>) spans) {
      applySpacing(stringBuilder, span);
    }
  }

  private void applySpacing(SpannableStringBuilder stringBuilder, AttributeDO span) {
    TextHandlerUtils.setSpan(stringBuilder, span, new TextLineHeightSpan(Float.valueOf(span.value)));
  }

  class TextLineHeightSpan implements LineHeightSpan {
    private final float proportion;

    public TextLineHeightSpan(float proportion) {
      this.proportion = proportion;
    }

    @Override
    public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {
      int orig = fm.top;
      // Top and ascent are negative, so a factor above 1 adds room above the text: a top of -20
      // with factor 1.5 becomes -30. Descent and bottom are left alone, so the spacing below the
      // line does not change.
      fm.top = Math.round(orig * proportion);

      orig = fm.ascent;
      fm.ascent = Math.round(orig * proportion);
    }

  }
}
