/*
 * Computes the sizes both static text views measure to. Height is the total content height plus
 * optional top and bottom paddings. Width follows the parent's measure spec under wrap-content, or
 * the fixed object size otherwise.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import android.view.View;

import ca.brideria.android.lapresseplus.edition.page.properties.TextViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.Paragraph;

import java.util.List;

public class StaticTextViewHelper {

    public int calculateViewHeight(TextViewProperties textViewProperties) {
        // Paddings are optional; when none are set, no padding is added.
        float paddingT = 0;
        float paddingB = 0;
        if (textViewProperties.getPaddings() != null) {
            paddingT = textViewProperties.getPaddings().top;
            paddingB = textViewProperties.getPaddings().bottom;
        }
        // Summed as floats and then truncated: 100.6 of content plus paddings of 4 and 4 gives
        // 108.
        return (int) (textViewProperties.getTotalContentHeight() + paddingT + paddingB);
    }

    int calculateViewWidth(TextViewProperties textViewProperties, int parentWidthMeasureSpec) {
        int viewWidth = 0;
        if (textViewProperties.getWrapContent()) {
            int widthMode = View.MeasureSpec.getMode(parentWidthMeasureSpec);
            int widthSize = View.MeasureSpec.getSize(parentWidthMeasureSpec);
            int maxDesiredWidth = getMaximumDesiredWidth(textViewProperties);
            // Under wrap-content, EXACTLY takes the parent size, AT_MOST caps the widest paragraph
            // at it (220 wide under a 300 limit gives 220), and UNSPECIFIED uses the widest
            // paragraph.
            if (widthMode == View.MeasureSpec.EXACTLY) {
                viewWidth = widthSize;
            } else if (widthMode == View.MeasureSpec.AT_MOST) {
                viewWidth = Math.min(maxDesiredWidth, widthSize);
            } else {
                viewWidth = maxDesiredWidth;
            }
        } else {
            // Without wrap-content the fixed object width is used, or 0 when no size is set.
            if (textViewProperties.getObjectSize() != null) {
                viewWidth = textViewProperties.getObjectSize().width;
            }
        }
        return viewWidth;
    }

    /**
     * Largest desired width across all paragraphs, or 0 for an empty list.
     */
    private int getMaximumDesiredWidth(TextViewProperties textViewProperties) {
        int maximumDesiredWidth = 0;
        int textViewPropertiesWidth = 0;
        List paragraphs = textViewProperties.getParagraphs();
        for (int i = 0, n = paragraphs.size(); i < n; i++) {

            Paragraph paragraph = (Paragraph) paragraphs.get(i);
            textViewPropertiesWidth = paragraph.getMaximumDesiredWidth();

            if (maximumDesiredWidth < textViewPropertiesWidth) {
                maximumDesiredWidth = textViewPropertiesWidth;
            }
        }
        return maximumDesiredWidth;
    }
}
