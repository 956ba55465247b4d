/*
 * Creates PowerManagerWrapper instances for Dagger through constructor injection. Each get()
 * fetches a PowerManager from the provider and passes it straight to a new wrapper. Unlike the
 * field-injected helpers, no separate injection step follows.
 */
package ca.brideria.android.lapresseplus.common.utils;

import android.os.PowerManager;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PowerManagerWrapper_Factory implements Factory<PowerManagerWrapper> {
  private final Provider<PowerManager> powerManagerProvider;

  private PowerManagerWrapper_Factory(Provider<PowerManager> powerManagerProvider) {
    this.powerManagerProvider = powerManagerProvider;
  }

  @Override
  public PowerManagerWrapper get() {
    return newInstance(powerManagerProvider.get());
  }

  public static PowerManagerWrapper_Factory create(
      Provider<PowerManager> powerManagerProvider) {
    return new PowerManagerWrapper_Factory(powerManagerProvider);
  }

  public static PowerManagerWrapper newInstance(PowerManager powerManager) {
    return new PowerManagerWrapper(powerManager);
  }
}
