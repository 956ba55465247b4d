/*
 * Supplies new FullscreenBuilder objects through one shared factory instance.
 */
package ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenBuilder_Factory implements Factory<FullscreenBuilder> {
  @Override
  public FullscreenBuilder get() {
    // Returns a new builder on each call; only the factory object is shared.
    return newInstance();
  }

  public static FullscreenBuilder_Factory create() {
    // The holder class is initialized only when create first reads it, and class initialization
    // builds INSTANCE once.
    return InstanceHolder.INSTANCE;
  }

  public static FullscreenBuilder newInstance() {
    return new FullscreenBuilder();
  }

  private static final class InstanceHolder {
    static final FullscreenBuilder_Factory INSTANCE = new FullscreenBuilder_Factory();
  }
}
