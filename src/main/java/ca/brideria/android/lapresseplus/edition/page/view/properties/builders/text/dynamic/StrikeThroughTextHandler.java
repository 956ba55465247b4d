/*
 * Puts a StrikethroughSpan over each attribute's range through TextHandlerUtils.setSpan, which
 * clamps the range to the text and skips it when empty.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;
import android.text.style.StrikethroughSpan;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

public class StrikeThroughTextHandler implements TextHandler {

  @Override
  @SuppressWarnings("unchecked")
  public void handle(Collection spans, SpannableStringBuilder stringBuilder) {

    for (AttributeDO span : (Collection<AttributeDO>) spans) {
      applyStrikeThrough(stringBuilder, span);
    }
  }

  private void applyStrikeThrough(SpannableStringBuilder stringBuilder, AttributeDO span) {
    // A new span is made for each attribute, because setting one instance again would only move it
    // to the last range.
    TextHandlerUtils.setSpan(stringBuilder, span, new StrikethroughSpan());
  }
}
