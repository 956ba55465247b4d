/*
 * Dagger factory for a builder with no dependencies, so one factory object is shared.
 * InstanceHolder creates it lazily, when create() first touches the holder class.
 */
package ca.brideria.android.lapresseplus.consent;

import dagger.internal.Factory;

public final class DidomiUserAuthWithHashParamsBuilder_Factory implements Factory<DidomiUserAuthWithHashParamsBuilder> {
  @Override
  public DidomiUserAuthWithHashParamsBuilder get() {
    // A new builder is still built on each call.
    return newInstance();
  }

  public static DidomiUserAuthWithHashParamsBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DidomiUserAuthWithHashParamsBuilder newInstance() {
    return new DidomiUserAuthWithHashParamsBuilder();
  }

  private static final class InstanceHolder {
    static final DidomiUserAuthWithHashParamsBuilder_Factory INSTANCE = new DidomiUserAuthWithHashParamsBuilder_Factory();
  }
}
