/*
 * Supplies InlineStyleFontParser objects with no dependencies; create always returns one shared
 * factory held in InstanceHolder, while get and newInstance build a new parser each time.
 */
package jalvero.starship.core.ui.obj.text.inline;

import dagger.internal.Factory;

public final class InlineStyleFontParser_Factory implements Factory<InlineStyleFontParser> {
  @Override
  public InlineStyleFontParser get() {
    return newInstance();
  }

  public static InlineStyleFontParser_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InlineStyleFontParser newInstance() {
    return new InlineStyleFontParser();
  }

  private static final class InstanceHolder {
    static final InlineStyleFontParser_Factory INSTANCE = new InlineStyleFontParser_Factory();
  }
}
