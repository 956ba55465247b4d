/*
 * Wraps ShellModule's ConfigService method as a Dagger Factory, resolving the Context from its
 * provider at each get().
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.data.config.service.ConfigService;

public final class ShellModule_ProvideConfigServiceFactory implements Factory<ConfigService> {
  private final ShellModule module;

  /**
   * The Context comes from this provider on every call and is not stored, so a different Context
   * from the provider would reach each new ConfigServiceImpl.
   */
  private final Provider<Context> contextProvider;

  private ShellModule_ProvideConfigServiceFactory(ShellModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigService get() {
    return provideConfigService(module, contextProvider.get());
  }

  public static ShellModule_ProvideConfigServiceFactory create(ShellModule module,
      Provider<Context> contextProvider) {
    return new ShellModule_ProvideConfigServiceFactory(module, contextProvider);
  }

  /**
   * A null from the module method is rejected with NullPointerException.
   */
  public static ConfigService provideConfigService(ShellModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigService(context));
  }
}
