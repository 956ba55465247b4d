/*
 * Dagger factory for a KioskEventsDirector with no dependencies: create() returns one shared
 * factory kept in InstanceHolder, while get() builds a fresh director on every call.
 */
package ca.brideria.android.lapresseplus.kiosk;

import dagger.internal.Factory;

public final class KioskEventsDirector_Factory implements Factory<KioskEventsDirector> {
  @Override
  public KioskEventsDirector get() {
    return newInstance();
  }

  public static KioskEventsDirector_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static KioskEventsDirector newInstance() {
    return new KioskEventsDirector();
  }

  private static final class InstanceHolder {
    static final KioskEventsDirector_Factory INSTANCE = new KioskEventsDirector_Factory();
  }
}
