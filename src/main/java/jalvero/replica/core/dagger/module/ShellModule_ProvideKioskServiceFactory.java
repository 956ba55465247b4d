/*
 * Presents ShellModule's KioskService method as a Dagger Factory, supplying a Context taken from
 * its provider on every get().
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.kiosk.service.KioskService;

public final class ShellModule_ProvideKioskServiceFactory implements Factory<KioskService> {
  private final ShellModule module;

  /**
   * The Context is read through this provider at each call instead of being captured once.
   */
  private final Provider<Context> contextProvider;

  private ShellModule_ProvideKioskServiceFactory(ShellModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public KioskService get() {
    // Each call returns a new KioskServiceImpl, since the module constructs one per invocation.
    return provideKioskService(module, contextProvider.get());
  }

  public static ShellModule_ProvideKioskServiceFactory create(ShellModule module,
      Provider<Context> contextProvider) {
    return new ShellModule_ProvideKioskServiceFactory(module, contextProvider);
  }

  /**
   * A null from the module is turned into a NullPointerException at this point.
   */
  public static KioskService provideKioskService(ShellModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideKioskService(context));
  }
}
