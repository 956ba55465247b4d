/*
 * Dagger factory for KioskHelper. Its get method pulls a KioskService and a KioskEditionHelper
 * from their providers and hands them to newInstance, which calls the constructor.
 */
package jalvero.replica.shell.kiosk.helper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.service.KioskService;

public final class KioskHelper_Factory implements Factory<KioskHelper> {
  private final Provider<KioskService> kioskServiceProvider;
  private final Provider<KioskEditionHelper> kioskEditionHelperProvider;

  private KioskHelper_Factory(
      Provider<KioskService> kioskServiceProvider,
      Provider<KioskEditionHelper> kioskEditionHelperProvider) {
    this.kioskServiceProvider = kioskServiceProvider;
    this.kioskEditionHelperProvider = kioskEditionHelperProvider;
  }

  @Override
  public KioskHelper get() {
    // A new KioskHelper is built on every get call, even when the providers return the same
    // dependencies.
    return newInstance(kioskServiceProvider.get(), kioskEditionHelperProvider.get());
  }

  public static KioskHelper_Factory create(
      Provider<KioskService> kioskServiceProvider,
      Provider<KioskEditionHelper> kioskEditionHelperProvider) {
    return new KioskHelper_Factory(kioskServiceProvider, kioskEditionHelperProvider);
  }

  public static KioskHelper newInstance(
      KioskService kioskService, KioskEditionHelper kioskEditionHelper) {
    return new KioskHelper(kioskService, kioskEditionHelper);
  }
}
