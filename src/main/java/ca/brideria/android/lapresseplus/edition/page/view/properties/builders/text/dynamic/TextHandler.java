/*
 * Contract for turning a collection of AttributeDO ranges into spans on a SpannableStringBuilder,
 * editing the builder in place.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;

import ca.brideria.android.lapresseplus.edition.DO.AttributeDO;

import java.util.Collection;

public interface TextHandler {
  void handle(Collection<AttributeDO> spans, SpannableStringBuilder stringBuilder);
}
