/*
 * Hands out a new AdsModelAssembler from its no-argument constructor on every get or newInstance
 * call.
 */
package com.jalvero.adcore.model;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AdsModelAssembler_Factory implements Factory<AdsModelAssembler> {
  @Override
  public AdsModelAssembler get() {
    return newInstance();
  }

  public static AdsModelAssembler_Factory create() {
    // Every create call returns the same factory, held in InstanceHolder, which the JVM
    // initializes once on first use of that holder.
    return InstanceHolder.INSTANCE;
  }

  public static AdsModelAssembler newInstance() {
    return new AdsModelAssembler();
  }

  private static final class InstanceHolder {
    private static final AdsModelAssembler_Factory INSTANCE = new AdsModelAssembler_Factory();
  }
}
