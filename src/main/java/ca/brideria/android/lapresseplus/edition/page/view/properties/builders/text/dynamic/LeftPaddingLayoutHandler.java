/*
 * Turns each attribute in the collection into a LeftMarginSpan on the text. The margin is the
 * attribute's value passed through RatioMeasuresUtils.convertToAndroid, and the ObjectSize
 * argument is never read.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;

import java.util.Collection;

public class LeftPaddingLayoutHandler implements LayoutHandler {

  private int getIntValue(AttributeDO span) {
    return RatioMeasuresUtils.convertToAndroid(span.value);
  }

  private void setMarginLeft(SpannableStringBuilder stringBuilder, AttributeDO span) {
    int marginLeft = getIntValue(span);
    TextHandlerUtils.setSpan(stringBuilder, span, new LeftMarginSpan(marginLeft));
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handle(Collection spans, SpannableStringBuilder stringBuilder, ObjectSize objectSize) {
    for (AttributeDO span : (Collection<AttributeDO>) spans) {
      // Empty or reversed ranges are dropped here, before the value is converted, so they neither
      // cost a conversion nor add a span.
      if (span.start >= span.end) {
        continue;
      }
      setMarginLeft(stringBuilder, span);
    }
  }
}
