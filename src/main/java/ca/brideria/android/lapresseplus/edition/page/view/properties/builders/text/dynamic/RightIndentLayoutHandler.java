/*
 * For every attribute, calls IndentRightShaper.setMarginRight with the attribute's range, its
 * value converted by RatioMeasuresUtils.convertToAndroid, the object's width and a text paint.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.widget.TextView;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.IndentRightShaper;

import java.util.Collection;

public class RightIndentLayoutHandler implements LayoutHandler {
  /**
   * Created once per handler and used only for its TextPaint, which every setMarginRight call
   * receives. Building it needs the Context given to the constructor.
   */
  private final TextView dummyTextView;

  public RightIndentLayoutHandler(Context context) {
    this.dummyTextView = new TextView(context);
  }

  private int getIntValue(AttributeDO span) {
    return RatioMeasuresUtils.convertToAndroid(span.value);
  }

  @Override
  @SuppressWarnings("unchecked")
  public void handle(Collection spans, SpannableStringBuilder stringBuilder, ObjectSize objectSize) {
    for (AttributeDO span : (Collection<AttributeDO>) spans) {
      // Unlike the left-padding handler, this loop filters no ranges, so empty or reversed ones
      // still reach setMarginRight.
      IndentRightShaper.setMarginRight(stringBuilder,
                                       span.start,
                                       span.end,
                                       getIntValue(span),
                                       objectSize.width,
                                       dummyTextView.getPaint());
    }
  }
}
