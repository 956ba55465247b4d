/*
 * Produces a BaseAnalyticsEventSender from the AppConfigurationService and an Android Context.
 * Each get() asks both providers, the configuration service first and the context second. The
 * static method then forwards them in that order to the module and null-checks the result.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory implements Factory<BaseAnalyticsEventSender> {
  private final ReplicaApplicationModule module;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<Context> contextProvider;

  /**
   * The parameter order puts the configuration service before the context, and both create() and
   * get() follow it. Swapping the two providers would not compile, since their generic types
   * differ.
   */
  private ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public BaseAnalyticsEventSender get() {
    return provideBaseAnalyticsEventSender(
        module, appConfigurationServiceProvider.get(), contextProvider.get());
  }

  public static ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory create(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<Context> contextProvider) {
    return new ReplicaApplicationModule_ProvideBaseAnalyticsEventSenderFactory(
        module, appConfigurationServiceProvider, contextProvider);
  }

  /**
   * Returns whatever the module builds from these two values, or throws a NullPointerException if
   * it builds null.
   */
  public static BaseAnalyticsEventSender provideBaseAnalyticsEventSender(
      ReplicaApplicationModule module,
      AppConfigurationService appConfigurationService,
      Context context) {
    return Preconditions.checkNotNullFromProvides(
        module.provideBaseAnalyticsEventSender(appConfigurationService, context));
  }
}
