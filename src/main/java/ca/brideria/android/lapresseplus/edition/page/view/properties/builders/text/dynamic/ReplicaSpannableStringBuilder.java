package ca.brideria.android.lapresseplus.edition.page.view.properties.builders.text.dynamic;

import android.text.SpannableStringBuilder;

import java.lang.reflect.Method;

/**
 * An extension of SpannableStringBuilder that returns spans without sorting them, when the platform allows it
 */
public class ReplicaSpannableStringBuilder extends SpannableStringBuilder {

  public ReplicaSpannableStringBuilder(String text) {
    super(text);
  }

  /**
   * Falls back to the sorted platform lookup when the hidden four-argument getSpans is absent or
   * its call fails.
   */
  @Override
  public <T> T[] getSpans(int queryStart, int queryEnd, Class<T> kind) {
    T[] spans = getSpansNotSorting(queryStart, queryEnd, kind);
    if (spans == null){
      return super.getSpans(queryStart, queryEnd, kind);
    }
    return spans;
  }

  @SuppressWarnings("unchecked")
  private <T> T[] getSpansNotSorting(int queryStart, int queryEnd, Class<T> kind) {
    try {
      // Looked up by reflection on every call; the trailing false is the argument that skips
      // sorting.
      Method getSpansNoSort = SpannableStringBuilder.class.getDeclaredMethod("getSpans", int.class, int.class, Class.class, boolean.class);

      return (T[]) getSpansNoSort.invoke(this, queryStart, queryEnd, kind, false);
    } catch (Exception e) {
      // ignore, just use the super behavior
    }

    return null;
  }


}
