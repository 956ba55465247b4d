/*
 * Groups raw text attributes by kind and measures where text wraps. buildTextAttributeMap sorts
 * attributes into a multimap by AttributeType and can drop font colors. getNextBreak lays a slice
 * of a SpannableStringBuilder into a StaticLayout of a given width and reports where that slice's
 * first line ends. The two methods share no state.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders;

import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.StaticLayout;
import android.text.TextPaint;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.AttributeType;
import ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic.DynamicTextBuilder;
import ca.brideria.android.lapresseplus.edition.service.impl.BuilderUtils;

import com.google.common.collect.ArrayListMultimap;
import com.google.common.collect.Multimap;

public final class TextViewPropertiesBuilderUtils {

    private TextViewPropertiesBuilderUtils() {
    }

    /**
     * Each type keeps its attributes in array order. Attributes with a null type are skipped, and
     * a null array yields an empty map.
     */
    public static Multimap buildTextAttributeMap(AttributeDO[] attributes, DynamicTextBuilder.ApplyColorAttribute applyColorAttribute) {
        Multimap<AttributeType, AttributeDO> mapAttributeDo = ArrayListMultimap.create(AttributeType.values().length, 5);
        if (attributes != null) {
            for (AttributeDO currentAttribute : attributes) {
                if (currentAttribute.attributeType != null) {
                    AttributeType attributeType = currentAttribute.attributeType;
                    // Font color entries are kept only when applyColorAttribute.bool is true;
                    // every other type always passes.
                    if (AttributeType.FONT_COLOR != attributeType || (AttributeType.FONT_COLOR == attributeType && applyColorAttribute.bool)) {
                        mapAttributeDo.put(attributeType, currentAttribute);
                    }
                }
                // Polled once per array element, including elements that were skipped.
                BuilderUtils.checkThreadInterrupted();
            }
        }
        return mapAttributeDo;
    }

    /**
     * Returns the absolute index in out where the first wrapped line of out[start, last) ends, for
     * a width of right - left. Example: with start 10 and last 30, if 8 characters fit on the
     * first line, the result is 18.
     */
    public static int getNextBreak(SpannableStringBuilder out, int start, int last, int left, int right, TextPaint paint) {

        if (start >= last) {
            return last;
        }

        CharSequence charSequence = out.subSequence(start, last);
        int remainingSpace = right - left;

        // A negative width is clamped to 0, so the layout is always built with a non-negative
        // width.
        if (remainingSpace < 0) {
            remainingSpace = 0;
        }

        Layout layout = new StaticLayout(charSequence, 0, last - start, paint, remainingSpace, Layout.Alignment.ALIGN_NORMAL, 1f, 1f, false);
        return start + layout.getLineEnd(0);

    }
}
