/*
 * Adapts ShellModule's ConfigDataStore method to Dagger's Factory interface. It fetches a Context
 * from its provider on every get() and hands that Context to the module.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.shell.data.config.service.ConfigDataStore;

public final class ShellModule_ProvideConfigDataStoreFactory implements Factory<ConfigDataStore> {
  private final ShellModule module;

  /**
   * This provider is queried on each get() rather than at construction, so the Context is resolved
   * only when a store is requested.
   */
  private final Provider<Context> contextProvider;

  private ShellModule_ProvideConfigDataStoreFactory(ShellModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ConfigDataStore get() {
    return provideConfigDataStore(module, contextProvider.get());
  }

  public static ShellModule_ProvideConfigDataStoreFactory create(ShellModule module,
      Provider<Context> contextProvider) {
    return new ShellModule_ProvideConfigDataStoreFactory(module, contextProvider);
  }

  /**
   * This method can also be called directly with a module and a Context. It throws
   * NullPointerException if the module method returns null.
   */
  public static ConfigDataStore provideConfigDataStore(ShellModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideConfigDataStore(context));
  }
}
