/*
 * Factory that builds an OktaManager on demand by passing a Context from its provider to
 * AdminModule.provideOktaManager. Instances are made only through create, because the constructor
 * is private. provideOktaManager can also be called on its own with a module and context.
 */
package ca.brideria.android.lapresseplus.module.admin;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.okta.OktaManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class AdminModule_ProvideOktaManagerFactory implements Factory<OktaManager> {
  private final AdminModule module;

  private final Provider<Context> contextProvider;

  private AdminModule_ProvideOktaManagerFactory(AdminModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public OktaManager get() {
    // Each get() asks the provider for a Context and calls the module again, so this class itself
    // caches nothing.
    return provideOktaManager(module, contextProvider.get());
  }

  public static AdminModule_ProvideOktaManagerFactory create(AdminModule module,
      Provider<Context> contextProvider) {
    return new AdminModule_ProvideOktaManagerFactory(module, contextProvider);
  }

  public static OktaManager provideOktaManager(AdminModule instance, Context context) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module method returns
    // null, so get() never hands out a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideOktaManager(context));
  }
}
