package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;

import java.util.Collection;

/**
 * Implementations cast every element of spans to AttributeDO.
 */
public interface TextHandler {
  void handle(Collection spans, SpannableStringBuilder stringBuilder);
}
