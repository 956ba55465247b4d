/*
 * Applies each non-empty color attribute as a foreground color span over the attribute's range.
 * The color comes from ReplicaParseUtils.parseColor. Empty values are skipped without a span.
 * Overlapping attributes each add their own span.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

import jalvero.replica.common.utils.ReplicaParseUtils;
import jalvero.replica.common.utils.Utils;

public class FontColorTextHandler implements TextHandler {

    @Override
    public void handle(Collection<AttributeDO> fontColorAttributes, SpannableStringBuilder spannableStringBuilder) {
        for (AttributeDO fontColorAttribute : fontColorAttributes) {
            applyFontColor(spannableStringBuilder, fontColorAttribute);
        }
    }

    private void applyFontColor(SpannableStringBuilder spannableStringBuilder, AttributeDO fontColorAttribute) {
        final String colorAttributeValue = fontColorAttribute.value;
        // An empty value means no span, so the text keeps any color it already has.
        if (Utils.isNotEmpty(colorAttributeValue)) {
            final int color = ReplicaParseUtils.parseColor(colorAttributeValue);
            final ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(color);
            TextHandlerUtils.setSpan(spannableStringBuilder, fontColorAttribute, foregroundColorSpan);
        }
    }
}
