/*
 * Supplies new MediaPositionDelegateImpl objects. The factory needs no dependencies, so create
 * hands out one shared factory instead of allocating one per request.
 */
package jalvero.starship.core.ui.module.audio;

import dagger.internal.Factory;

public final class MediaPositionDelegateImpl_Factory implements Factory<MediaPositionDelegateImpl> {
  @Override
  public MediaPositionDelegateImpl get() {
    return newInstance();
  }

  public static MediaPositionDelegateImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static MediaPositionDelegateImpl newInstance() {
    return new MediaPositionDelegateImpl();
  }

  /**
   * This holder class delays building the shared factory until create is first called, and JVM
   * class initialization guarantees there is a single instance.
   */
  private static final class InstanceHolder {
    static final MediaPositionDelegateImpl_Factory INSTANCE = new MediaPositionDelegateImpl_Factory();
  }
}
