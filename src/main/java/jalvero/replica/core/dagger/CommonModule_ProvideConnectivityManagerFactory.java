/*
 * Adapts CommonModule.provideConnectivityManager to the Factory interface; get() delegates to a
 * static helper that calls the module and rejects a null result with NullPointerException through
 * checkNotNullFromProvides.
 */
package jalvero.replica.core.dagger;

import android.net.ConnectivityManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideConnectivityManagerFactory implements Factory<ConnectivityManager> {
  private final CommonModule module;

  private CommonModule_ProvideConnectivityManagerFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ConnectivityManager get() {
    return provideConnectivityManager(module);
  }

  public static CommonModule_ProvideConnectivityManagerFactory create(CommonModule module) {
    return new CommonModule_ProvideConnectivityManagerFactory(module);
  }

  /**
   * Usable without a factory instance; the module's ContextExtKt lookup runs on every call.
   */
  public static ConnectivityManager provideConnectivityManager(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideConnectivityManager());
  }
}
