/*
 * Puts a fresh UnderlineSpan on each attribute's range through TextHandlerUtils.setSpan, which
 * trims the end to the text length and skips any range left empty.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;
import android.text.style.UnderlineSpan;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

public class UnderlineTextHandler implements TextHandler {

  @Override
  @SuppressWarnings("unchecked")
  public void handle(Collection spans, SpannableStringBuilder stringBuilder) {
    for (AttributeDO span : (Collection<AttributeDO>) spans) {
      TextHandlerUtils.setSpan(stringBuilder, span, new UnderlineSpan());
    }
  }
}
