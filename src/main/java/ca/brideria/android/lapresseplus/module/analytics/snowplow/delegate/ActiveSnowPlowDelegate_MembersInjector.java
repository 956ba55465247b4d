/*
 * Supplies an ActiveSnowPlowDelegate with its client configuration service, SnowPlow log helper,
 * event toaster and preference data service on Dagger's behalf. The injector keeps four providers.
 * On each injectMembers call it takes one value from each and writes it into the delegate's
 * fields.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowLogHelper;
import jalvero.replica.common.toaster.EventToaster;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;

public final class ActiveSnowPlowDelegate_MembersInjector
    implements MembersInjector<ActiveSnowPlowDelegate> {
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  /**
   * If this is bound through SnowPlowLogHelper_Factory, every get() here yields a newly built
   * helper.
   */
  private final Provider<SnowPlowLogHelper> snowPlowLogHelperProvider;

  private final Provider<EventToaster> eventToasterProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  public ActiveSnowPlowDelegate_MembersInjector(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<SnowPlowLogHelper> snowPlowLogHelperProvider,
      Provider<EventToaster> eventToasterProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.snowPlowLogHelperProvider = snowPlowLogHelperProvider;
    this.eventToasterProvider = eventToasterProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
  }

  public static MembersInjector<ActiveSnowPlowDelegate> create(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<SnowPlowLogHelper> snowPlowLogHelperProvider,
      Provider<EventToaster> eventToasterProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider) {
    // Wraps the four providers exactly as the constructor does.
    return new ActiveSnowPlowDelegate_MembersInjector(
        clientConfigurationServiceProvider,
        snowPlowLogHelperProvider,
        eventToasterProvider,
        preferenceDataServiceProvider);
  }

  @Override
  public void injectMembers(ActiveSnowPlowDelegate instance) {
    // Throws before touching any provider when handed null.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call overwrites all four fields, so injecting the same delegate twice replaces the
    // earlier values. A throwing provider stops the sequence partway.
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
    instance.snowPlowLogHelper = snowPlowLogHelperProvider.get();
    instance.eventToaster = eventToasterProvider.get();
    instance.preferenceDataService = preferenceDataServiceProvider.get();
  }
}
