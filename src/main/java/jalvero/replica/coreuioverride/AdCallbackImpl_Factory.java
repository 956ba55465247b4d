/*
 * Supplies a new AdCallbackImpl on every get. The factory itself is one shared instance, which the
 * holder class creates lazily on the first call to create.
 */
package jalvero.replica.coreuioverride;

import dagger.internal.Factory;

public final class AdCallbackImpl_Factory implements Factory<AdCallbackImpl> {
  @Override
  public AdCallbackImpl get() {
    return newInstance();
  }

  public static AdCallbackImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdCallbackImpl newInstance() {
    return new AdCallbackImpl();
  }

  private static final class InstanceHolder {
    static final AdCallbackImpl_Factory INSTANCE = new AdCallbackImpl_Factory();
  }
}
