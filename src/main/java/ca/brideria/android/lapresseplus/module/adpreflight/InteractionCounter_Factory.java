/*
 * Dagger factory for InteractionCounter: get and newInstance build a new counter on every call,
 * while create returns one shared factory held in a lazily loaded nested class.
 */
package ca.brideria.android.lapresseplus.module.adpreflight;

import dagger.internal.Factory;

public final class InteractionCounter_Factory implements Factory<InteractionCounter> {
  @Override
  public InteractionCounter get() {
    return newInstance();
  }

  public static InteractionCounter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InteractionCounter newInstance() {
    return new InteractionCounter();
  }

  private static final class InstanceHolder {
    static final InteractionCounter_Factory INSTANCE = new InteractionCounter_Factory();
  }
}
