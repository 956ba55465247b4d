/*
 * Adapts CommonModule.providerResolveUrlService to the Factory interface; it depends only on the
 * module, and get() delegates to a static helper that throws NullPointerException if the module
 * returns null.
 */
package jalvero.replica.core.dagger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import jalvero.replica.common.service.ResolveUrlService;

public final class CommonModule_ProviderResolveUrlServiceFactory implements Factory<ResolveUrlService> {
  private final CommonModule module;

  private CommonModule_ProviderResolveUrlServiceFactory(CommonModule module) {
    this.module = module;
  }

  @Override
  public ResolveUrlService get() {
    return providerResolveUrlService(module);
  }

  public static CommonModule_ProviderResolveUrlServiceFactory create(CommonModule module) {
    return new CommonModule_ProviderResolveUrlServiceFactory(module);
  }

  /**
   * Each call makes a new ResolveUrlServiceImpl with no arguments.
   */
  public static ResolveUrlService providerResolveUrlService(CommonModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providerResolveUrlService());
  }
}
