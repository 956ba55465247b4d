/*
 * Maps alignment attribute values to alignment spans over each attribute's range: "left" to
 * ALIGN_NORMAL, "right" to ALIGN_OPPOSITE and "center" to ALIGN_CENTER. "justified" adds no span.
 * Any other value is only logged.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.style.AlignmentSpan;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

import timber.log.Timber;

public class LayoutAlignTextHandler implements TextHandler {

    @Override
    public void handle(Collection<AttributeDO> textLiens, SpannableStringBuilder spannableStringBuilder) {
        for (AttributeDO layoutAlignAttribute : textLiens) {
            applyLayoutAlign(spannableStringBuilder, layoutAlignAttribute);
        }
    }

    private void applyLayoutAlign(SpannableStringBuilder spannableStringBuilder, AttributeDO layoutAlignAttribute) {
        // A null value throws at the first equals call, and the exception is not caught here.
        String align = layoutAlignAttribute.value;

        // Matching is exact and case-sensitive: "Left" falls through to the unknown branch.
        if (align.equals("left")) {
            final AlignmentSpan alignmentSpanLeft = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL);
            TextHandlerUtils.setSpan(spannableStringBuilder, layoutAlignAttribute, alignmentSpanLeft);
        } else if (align.equals("justified")) {
            // Justified alignment is not applied
        } else if (align.equals("right")) {
            final AlignmentSpan.Standard alignmentSpanRight = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_OPPOSITE);
            TextHandlerUtils.setSpan(spannableStringBuilder, layoutAlignAttribute, alignmentSpanRight);
        } else if (align.equals("center")) {
            final AlignmentSpan.Standard alignmentSpanCenter = new AlignmentSpan.Standard(Layout.Alignment.ALIGN_CENTER);
            TextHandlerUtils.setSpan(spannableStringBuilder, layoutAlignAttribute, alignmentSpanCenter);
        } else {
            // Logging is the only effect, and the text keeps its existing alignment.
            Timber.e("Unknown align:%s", align);
        }
    }

}
