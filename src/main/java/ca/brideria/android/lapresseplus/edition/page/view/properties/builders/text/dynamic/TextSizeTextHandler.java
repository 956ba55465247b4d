/*
 * Gives each attribute's range a ReplicaAbsoluteSizeSpan, through TextHandlerUtils.setSize. Its
 * size is the attribute's value read as an integer and multiplied by
 * RatioMeasuresUtils.SCREEN_RATIO.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

public class TextSizeTextHandler implements TextHandler {

  @Override
  @SuppressWarnings("unchecked")
  public void handle(Collection spans, SpannableStringBuilder stringBuilder) {
    for (AttributeDO span : (Collection<AttributeDO>) spans) {
      TextHandlerUtils.setSize(stringBuilder, span);
    }
  }
}
