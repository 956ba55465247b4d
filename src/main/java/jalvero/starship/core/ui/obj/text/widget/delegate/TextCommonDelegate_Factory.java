/*
 * Provides TextCommonDelegate objects, which take no dependencies; create returns one shared
 * factory from InstanceHolder, built on first access, while get builds a new delegate per call.
 */
package jalvero.starship.core.ui.obj.text.widget.delegate;

import dagger.internal.Factory;

public final class TextCommonDelegate_Factory implements Factory<TextCommonDelegate> {
  @Override
  public TextCommonDelegate get() {
    return newInstance();
  }

  public static TextCommonDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextCommonDelegate newInstance() {
    return new TextCommonDelegate();
  }

  private static final class InstanceHolder {
    static final TextCommonDelegate_Factory INSTANCE = new TextCommonDelegate_Factory();
  }
}
