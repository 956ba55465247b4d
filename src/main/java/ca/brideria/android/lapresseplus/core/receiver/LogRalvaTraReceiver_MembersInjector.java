/*
 * A Dagger members injector that fills the receiver's two service fields. injectMembers rejects a
 * null instance, then calls get once on each provider per call. The static inject methods set a
 * single field from a value the caller already holds and skip the providers entirely.
 */
package ca.brideria.android.lapresseplus.core.receiver;

import jalvero.replica.common.toaster.EventToaster;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.AppConfigurationService;

/**
 * Assigns the two package-visible fields of LogRalvaTraReceiver directly. Those fields cannot become
 * private without breaking these assignments.
 */
public final class LogRalvaTraReceiver_MembersInjector implements MembersInjector<LogRalvaTraReceiver> {
  /**
   * The providers are only stored here; get is called on each one every time injectMembers runs.
   */
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;
  private final Provider<EventToaster> eventToasterProvider;

  public LogRalvaTraReceiver_MembersInjector(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<EventToaster> eventToasterProvider) {
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.eventToasterProvider = eventToasterProvider;
  }

  /**
   * The providers are not validated here, so a null provider fails only later, when injectMembers
   * calls get.
   */
  public static MembersInjector<LogRalvaTraReceiver> create(
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<EventToaster> eventToasterProvider) {
    return new LogRalvaTraReceiver_MembersInjector(
        appConfigurationServiceProvider, eventToasterProvider);
  }

  @Override
  public void injectMembers(LogRalvaTraReceiver instance) {
    // This check runs before either provider is touched, so a null instance never triggers a
    // provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The configuration service is fetched before the toaster, which matters if one provider's get
    // depends on the other.
    instance.appConfigurationService = appConfigurationServiceProvider.get();
    instance.eventToaster = eventToasterProvider.get();
  }

  /**
   * There is no null check here, so a null instance throws NullPointerException on the field
   * write.
   */
  public static void injectAppConfigurationService(LogRalvaTraReceiver instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectEventToaster(LogRalvaTraReceiver instance, EventToaster eventToaster) {
    instance.eventToaster = eventToaster;
  }
}
