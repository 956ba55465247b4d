/*
 * Produces a LocalyticsDelegate by pulling an AppConfigurationService from its provider and
 * handing it to ReplicaApplicationModule.provideLocalyticsDelegate. Both the module and the
 * provider are fixed at construction, and the configuration service is resolved only when get()
 * runs.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.module.analytics.localytics.delegate.LocalyticsDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class ReplicaApplicationModule_ProvideLocalyticsDelegateFactory
        implements Factory<LocalyticsDelegate> {
  private final ReplicaApplicationModule module;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  public ReplicaApplicationModule_ProvideLocalyticsDelegateFactory(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  }

  /**
   * Each call resolves the configuration service again and calls the module again; a null delegate
   * raises NullPointerException with the message below.
   */
  @Override
  public LocalyticsDelegate get() {
    return Preconditions.checkNotNull(
        module.provideLocalyticsDelegate(appConfigurationServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation method equivalent to the constructor.
   */
  public static Factory<LocalyticsDelegate> create(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider) {
    return new ReplicaApplicationModule_ProvideLocalyticsDelegateFactory(
        module, appConfigurationServiceProvider);
  }
}
