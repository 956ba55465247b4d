/*
 * Dagger members injector that fills the seven @Inject fields of LocalyticsManagerImpl from
 * providers. The manager's constructor requests injection before it builds its listener, so these
 * fields have to be in place by then. The static inject methods each set a single field without
 * going through a provider.
 */
package ca.brideria.android.lapresseplus.module.analytics.localytics;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.localytics.delegate.LocalyticsDelegate;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceHelper;
import jalvero.replica.common.toaster.EventToaster;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class LocalyticsManagerImpl_MembersInjector implements MembersInjector<LocalyticsManagerImpl> {
  /**
   * Providers are stored, and each injectMembers call asks every one of them again.
   */
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<LocalyticsPublisherService> localyticsPublisherServiceProvider;

  private final Provider<LaunchSourceHelper> launchSourceHelperProvider;

  private final Provider<LocalyticsLogHelper> localyticsLogHelperProvider;

  private final Provider<LocalyticsDelegate> localyticsDelegateProvider;

  private final Provider<EventToaster> eventToasterProvider;

  public LocalyticsManagerImpl_MembersInjector(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<LocalyticsPublisherService> localyticsPublisherServiceProvider,
      Provider<LaunchSourceHelper> launchSourceHelperProvider,
      Provider<LocalyticsLogHelper> localyticsLogHelperProvider,
      Provider<LocalyticsDelegate> localyticsDelegateProvider,
      Provider<EventToaster> eventToasterProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.localyticsPublisherServiceProvider = localyticsPublisherServiceProvider;
    this.launchSourceHelperProvider = launchSourceHelperProvider;
    this.localyticsLogHelperProvider = localyticsLogHelperProvider;
    this.localyticsDelegateProvider = localyticsDelegateProvider;
    this.eventToasterProvider = eventToasterProvider;
  }

  /**
   * Static equivalent of the constructor, with its arguments in field order.
   */
  public static MembersInjector<LocalyticsManagerImpl> create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<LocalyticsPublisherService> localyticsPublisherServiceProvider,
      Provider<LaunchSourceHelper> launchSourceHelperProvider,
      Provider<LocalyticsLogHelper> localyticsLogHelperProvider,
      Provider<LocalyticsDelegate> localyticsDelegateProvider,
      Provider<EventToaster> eventToasterProvider) {
    return new LocalyticsManagerImpl_MembersInjector(
        preferenceDataServiceProvider,
        clientConfigurationServiceProvider,
        localyticsPublisherServiceProvider,
        launchSourceHelperProvider,
        localyticsLogHelperProvider,
        localyticsDelegateProvider,
        eventToasterProvider);
  }

  @Override
  public void injectMembers(LocalyticsManagerImpl instance) {
    // A null target fails at once with a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Assignments follow field order; if a provider throws, the exception propagates and the
    // remaining fields stay unset.
    instance.preferenceDataService = preferenceDataServiceProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
    instance.localyticsPublisherService = localyticsPublisherServiceProvider.get();
    instance.launchSourceHelper = launchSourceHelperProvider.get();
    instance.localyticsLogHelper = localyticsLogHelperProvider.get();
    instance.localyticsDelegate = localyticsDelegateProvider.get();
    instance.eventToaster = eventToasterProvider.get();
  }

  /**
   * Each static inject method writes one field directly, with no provider involved; a null
   * instance fails with a NullPointerException on the write.
   */
  public static void injectPreferenceDataService(LocalyticsManagerImpl instance, PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  /**
   * setup reads the remote Localytics key through this field.
   */
  public static void injectClientConfigurationService(LocalyticsManagerImpl instance, ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  /**
   * Replacing this after construction changes what uploadTags uses, but not the listener, which
   * kept the value present when the manager was built.
   */
  public static void injectLocalyticsPublisherService(LocalyticsManagerImpl instance, LocalyticsPublisherService localyticsPublisherService) {
    instance.localyticsPublisherService = localyticsPublisherService;
  }

  /**
   * The listener keeps its own copy from construction, so a later replacement does not reach its
   * dimension and source-reset calls.
   */
  public static void injectLaunchSourceHelper(LocalyticsManagerImpl instance, LaunchSourceHelper launchSourceHelper) {
    instance.launchSourceHelper = launchSourceHelper;
  }

  /**
   * Only the listener uses this, and it received the value at construction, so a later replacement
   * has no effect on it.
   */
  public static void injectLocalyticsLogHelper(LocalyticsManagerImpl instance, LocalyticsLogHelper localyticsLogHelper) {
    instance.localyticsLogHelper = localyticsLogHelper;
  }

  /**
   * setup, startSession and stopSession all call through this field, so it must be set before any
   * of them runs.
   */
  public static void injectLocalyticsDelegate(LocalyticsManagerImpl instance, LocalyticsDelegate localyticsDelegate) {
    instance.localyticsDelegate = localyticsDelegate;
  }

  /**
   * setup reads this field directly, while the listener keeps the value given at construction.
   */
  public static void injectEventToaster(LocalyticsManagerImpl instance, EventToaster eventToaster) {
    instance.eventToaster = eventToaster;
  }
}
