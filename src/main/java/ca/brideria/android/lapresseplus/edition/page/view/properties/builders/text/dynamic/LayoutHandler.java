/*
 * Contract for handlers that apply grouped layout attributes to a styled builder, given the target
 * object size.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;
import ca.brideria.android.lapresseplus.edition.page.ObjectSize;

import java.util.Collection;

public interface LayoutHandler {
    void handle(Collection<AttributeDO> attributes, SpannableStringBuilder spannableStringBuilder, ObjectSize objectSize);
}
