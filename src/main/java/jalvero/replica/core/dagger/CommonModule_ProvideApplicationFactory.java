/*
 * Supplies CommonModule's Application to the injection graph. get() asks the module on every call
 * and caches nothing; the static provideApplication does the same without an instance, and a null
 * from the module fails with NullPointerException instead of being injected.
 */
package jalvero.replica.core.dagger;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideApplicationFactory implements Factory<Application> {
  private final CommonModule module;

  private CommonModule_ProvideApplicationFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public Application get() {
    return provideApplication(module);
  }

  public static CommonModule_ProvideApplicationFactory create(CommonModule module) {
    return new CommonModule_ProvideApplicationFactory(module);
  }

  public static Application provideApplication(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplication());
  }
}
