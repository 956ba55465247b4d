/*
 * Hands out AdPreflightConfigService values by delegating to the module's provide method and
 * rejecting a null result.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.dagger.module;

import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightConfigService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AdPreflightApplicationModule_ProvideAdPreflightConfigServiceFactory implements Factory<AdPreflightConfigService> {
  private final AdPreflightApplicationModule module;

  private AdPreflightApplicationModule_ProvideAdPreflightConfigServiceFactory(AdPreflightApplicationModule module) {  
    this.module = module;
  }

  @Override
  public AdPreflightConfigService get() {  
    // Calls the module on every get, so each call yields whatever the module builds, a new
    // instance as the module stands.
    return provideAdPreflightConfigService(module);
  }

  /**
   * The only way to obtain the factory, since the constructor is private.
   */
  public static AdPreflightApplicationModule_ProvideAdPreflightConfigServiceFactory create(AdPreflightApplicationModule module) {
      return new AdPreflightApplicationModule_ProvideAdPreflightConfigServiceFactory(module);
  }

  public static AdPreflightConfigService provideAdPreflightConfigService(AdPreflightApplicationModule module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive null from this binding.
    return Preconditions.checkNotNullFromProvides(module.provideAdPreflightConfigService());
  }
}
