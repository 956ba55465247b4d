/*
 * A TextHandler whose handle adds no spans, so any attributes passed to it leave the text
 * unchanged.
 */
package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;

import java.util.Collection;

public class LinkTextHandler implements TextHandler {

  @Override
  public void handle(Collection spans, SpannableStringBuilder stringBuilder) {
  }

}
