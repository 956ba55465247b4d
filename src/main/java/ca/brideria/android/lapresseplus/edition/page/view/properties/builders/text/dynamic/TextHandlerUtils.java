/*
 * Shared helpers that attach a span to an attribute's range while keeping that range inside the
 * text, and that build a size span scaled by the screen ratio.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

public final class TextHandlerUtils {
  private TextHandlerUtils() {
    // do not instantiate
  }

  public static void setSize(SpannableStringBuilder stringBuilder, AttributeDO span) {
    int size = Integer.valueOf(span.value);
    setSpan(stringBuilder, span, new ReplicaAbsoluteSizeSpan(size * RatioMeasuresUtils.SCREEN_RATIO));
  }

  public static void setSpan(SpannableStringBuilder stringBuilder, AttributeDO span, Object o) {
    // in case the range is over the text
    int end = Math.min(span.end, stringBuilder.length());
    // A range of 5..20 on 12 characters becomes 5..12, and a start of 12 adds nothing. The
    // inclusive flags let the span grow over text inserted at either edge.
    if (span.start < end) {
      stringBuilder.setSpan(o,
                            span.start,
                            end,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE);
    }
  }
}
