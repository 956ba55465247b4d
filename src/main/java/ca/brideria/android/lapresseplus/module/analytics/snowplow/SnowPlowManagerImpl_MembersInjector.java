/*
 * Fills the four injectable fields of a SnowPlowManagerImpl for Dagger: preference data, the
 * SnowPlow delegate, the event toaster and the publisher service. The providers are captured once,
 * at construction. injectMembers then pulls one value from each provider and writes it straight
 * into the target's fields, so those fields must be non-private and reachable from this package.
 * Each static inject method sets a single field, for callers that already hold the value.
 */
package ca.brideria.android.lapresseplus.module.analytics.snowplow;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.delegate.SnowPlowDelegate;
import jalvero.replica.common.toaster.EventToaster;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SnowPlowManagerImpl_MembersInjector
    implements MembersInjector<SnowPlowManagerImpl> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<SnowPlowDelegate> snowPlowDelegateProvider;

  private final Provider<EventToaster> eventToasterProvider;

  private final Provider<SnowPlowPublisherService> snowPlowPublisherServiceProvider;

  public SnowPlowManagerImpl_MembersInjector(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<SnowPlowDelegate> snowPlowDelegateProvider,
      Provider<EventToaster> eventToasterProvider,
      Provider<SnowPlowPublisherService> snowPlowPublisherServiceProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.snowPlowDelegateProvider = snowPlowDelegateProvider;
    this.eventToasterProvider = eventToasterProvider;
    this.snowPlowPublisherServiceProvider = snowPlowPublisherServiceProvider;
  }

  public static MembersInjector<SnowPlowManagerImpl> create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<SnowPlowDelegate> snowPlowDelegateProvider,
      Provider<EventToaster> eventToasterProvider,
      Provider<SnowPlowPublisherService> snowPlowPublisherServiceProvider) {
    // Equivalent to calling the constructor, but returns the injector typed as the MembersInjector
    // interface.
    return new SnowPlowManagerImpl_MembersInjector(
        preferenceDataServiceProvider,
        snowPlowDelegateProvider,
        eventToasterProvider,
        snowPlowPublisherServiceProvider);
  }

  @Override
  public void injectMembers(SnowPlowManagerImpl instance) {
    // Rejects a null target before any provider is asked for a value, so a failed call has no
    // provider side effects.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are set in declaration order. If a provider throws midway, the earlier fields stay
    // assigned and the later ones are left untouched.
    instance.preferenceDataService = preferenceDataServiceProvider.get();
    instance.snowPlowDelegate = snowPlowDelegateProvider.get();
    instance.eventToaster = eventToasterProvider.get();
    instance.snowPlowPublisherService = snowPlowPublisherServiceProvider.get();
  }

  /**
   * These setters do no null check, so a null instance throws NullPointerException on the
   * assignment itself.
   */
  public static void injectEventToaster(SnowPlowManagerImpl instance, EventToaster eventToaster) {
    instance.eventToaster = eventToaster;
  }

  public static void injectPreferenceDataService(SnowPlowManagerImpl instance, PreferenceDataService preferenceDataService) {
    instance.preferenceDataService = preferenceDataService;
  }

  public static void injectSnowPlowPublisherService(SnowPlowManagerImpl instance, SnowPlowPublisherService snowPlowPublisherService) {
    instance.snowPlowPublisherService = snowPlowPublisherService;
  }

  public static void injectSnowPlowDelegate(SnowPlowManagerImpl instance, SnowPlowDelegate snowPlowDelegate) {
    instance.snowPlowDelegate = snowPlowDelegate;
  }
}
