/*
 * Dagger members injector that fills the three @Inject fields of LocalyticsPublisherServiceImpl
 * from providers. The service's constructor requests injection before it creates its initial empty
 * location. The static inject methods each set a single field without going through a provider.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import ca.brideria.android.lapresseplus.module.analytics.localytics.delegate.LocalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

public final class LocalyticsPublisherServiceImpl_MembersInjector
    implements MembersInjector<LocalyticsPublisherServiceImpl> {
  /**
   * Providers are stored rather than values, so each injectMembers call asks all three providers
   * again.
   */
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<LaunchSourceHelper> launchSourceHelperProvider;

  private final Provider<LocalyticsDelegate> localyticsDelegateProvider;

  public LocalyticsPublisherServiceImpl_MembersInjector(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<LaunchSourceHelper> launchSourceHelperProvider,
      Provider<LocalyticsDelegate> localyticsDelegateProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.launchSourceHelperProvider = launchSourceHelperProvider;
    this.localyticsDelegateProvider = localyticsDelegateProvider;
  }

  public static MembersInjector<LocalyticsPublisherServiceImpl> create(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<LaunchSourceHelper> launchSourceHelperProvider,
      Provider<LocalyticsDelegate> localyticsDelegateProvider) {
    return new LocalyticsPublisherServiceImpl_MembersInjector(
        appConfigurationServiceProvider, launchSourceHelperProvider, localyticsDelegateProvider);
  }

  @Override
  public void injectMembers(LocalyticsPublisherServiceImpl instance) {
    // A null target fails at once with a clear message, before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order; if a provider throws, the exception propagates and the
    // fields after it stay unset.
    instance.appConfigurationService = appConfigurationServiceProvider.get();
    instance.launchSourceHelper = launchSourceHelperProvider.get();
    instance.localyticsDelegate = localyticsDelegateProvider.get();
  }

  /**
   * Writes only this field; a null instance fails with a NullPointerException on the write.
   */
  public static void injectAppConfigurationService(LocalyticsPublisherServiceImpl instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  /**
   * Writes only this field, with the same behaviour on a null instance.
   */
  public static void injectLaunchSourceHelper(LocalyticsPublisherServiceImpl instance, LaunchSourceHelper launchSourceHelper) {
    instance.launchSourceHelper = launchSourceHelper;
  }

  /**
   * Every forwarding method of the service calls through this field, so it must be set before
   * tags, uploads, dimensions or locations are sent.
   */
  public static void injectLocalyticsDelegate(LocalyticsPublisherServiceImpl instance, LocalyticsDelegate localyticsDelegate) {
    instance.localyticsDelegate = localyticsDelegate;
  }
}
