/*
 * Supplies a new AudioEventHandlerImpl on every get from one shared factory. The factory holds no
 * state, because the handler takes no dependencies, and the nested holder class creates it on the
 * first call to create.
 */
package jalvero.replica.coreuioverride;

import dagger.internal.Factory;

public final class AudioEventHandlerImpl_Factory implements Factory<AudioEventHandlerImpl> {
  @Override
  public AudioEventHandlerImpl get() {
    return newInstance();
  }

  public static AudioEventHandlerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioEventHandlerImpl newInstance() {
    return new AudioEventHandlerImpl();
  }

  private static final class InstanceHolder {
    static final AudioEventHandlerImpl_Factory INSTANCE = new AudioEventHandlerImpl_Factory();
  }
}
