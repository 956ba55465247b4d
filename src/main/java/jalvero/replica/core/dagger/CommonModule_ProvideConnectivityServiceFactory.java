/*
 * Adapts CommonModule.provideConnectivityService to the Factory interface, with no dependency
 * besides the module itself; each get() goes through the static helper, which throws
 * NullPointerException if the module returns null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.ConnectivityService;

public final class CommonModule_ProvideConnectivityServiceFactory implements Factory<ConnectivityService> {
  private final CommonModule module;

  private CommonModule_ProvideConnectivityServiceFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityService get() {
    return provideConnectivityService(module);
  }

  public static CommonModule_ProvideConnectivityServiceFactory create(CommonModule module) {
    return new CommonModule_ProvideConnectivityServiceFactory(module);
  }

  /**
   * The module builds a new ConnectivityServiceImpl each time, so every get() returns a different
   * object.
   */
  public static ConnectivityService provideConnectivityService(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityService());
  }
}
