/*
 * Adds extra space below paragraphs covered by bottom padding or margin attributes. Each attribute
 * value is converted to a pixel amount by RatioMeasuresUtils. It is then attached as a line-height
 * span over the attribute's range.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.style.LineHeightSpan;

import ca.brideria.android.lapresseplus.common.utils.RatioMeasuresUtils;
import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;

import java.util.Collection;

public class BottomSpacingLayoutHandler implements LayoutHandler {

    @Override
    public void handle(Collection<AttributeDO> bottomSpacingAttributes, SpannableStringBuilder spannableStringBuilder, ObjectSize objectSize) {
        for(AttributeDO bottomSpacingAttribute : bottomSpacingAttributes) {
            setMarginBottom(spannableStringBuilder, bottomSpacingAttribute);
        }
    }

    private void setMarginBottom(SpannableStringBuilder spannableStringBuilder,AttributeDO bottomSpacingAttribute) {
        final int bottomMarginPx = RatioMeasuresUtils.convertToAndroid(bottomSpacingAttribute.value);
        final BottomMarginSpan verticalMarginSpan = new BottomMarginSpan(bottomMarginPx);
        TextHandlerUtils.setSpan(spannableStringBuilder, bottomSpacingAttribute, verticalMarginSpan);
    }

    /**
     * chooseHeight runs for each line the span touches. Only a line whose text ends in a newline
     * gets the extra space. With a margin of 12, descent 10 becomes 22. A final line with no
     * trailing newline gets nothing, and the builder strips one trailing newline from the text.
     */
    private static final record BottomMarginSpan(int marginBottom) implements LineHeightSpan {

        @Override
        public void chooseHeight(CharSequence text, int start, int end, int spanstartv, int lineHeight, Paint.FontMetricsInt fm) {

            if (text.subSequence(start, end).toString().endsWith("\n")) {
                fm.bottom += marginBottom;
                fm.descent += marginBottom;
            }
        }
    }
}
