/*
 * Produces a SnowPlowDelegate by taking an AppConfigurationService from its provider and passing
 * it to ReplicaApplicationModule.provideSnowPlowDelegate. The configuration service is not
 * resolved at construction, only inside get().
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate.SnowPlowDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class ReplicaApplicationModule_ProvideSnowPlowDelegateFactory
        implements Factory<SnowPlowDelegate> {
  private final ReplicaApplicationModule module;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public ReplicaApplicationModule_ProvideSnowPlowDelegateFactory(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * Every call resolves the configuration service and asks the module anew. Nothing is cached, and
   * a null delegate throws NullPointerException with the message below.
   */
  @Override
  public SnowPlowDelegate get() {
    return Preconditions.checkNotNull(
        module.provideSnowPlowDelegate(appConfigurationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<SnowPlowDelegate> create(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new ReplicaApplicationModule_ProvideSnowPlowDelegateFactory(
        module, appConfigurationServiceProvider);
  }
}
