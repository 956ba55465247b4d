/*
 * Builds FcmFeaturedContentHelper objects for Dagger from three providers: the notification
 * service, JSON handling and the application context provider. create() stores the providers,
 * get() reads one value from each and passes them to newInstance(), and newInstance() calls the
 * helper's constructor. Each get() call yields a new helper.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import ca.brideria.android.lapresseplus.context.ApplicationContextProvider;
import ca.brideria.android.lapresseplus.core.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.service.JsonService;

public final class FcmFeaturedContentHelper_Factory implements Factory<FcmFeaturedContentHelper> {
  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  /**
   * This field holds a Dagger provider of the ApplicationContextProvider type, not an
   * ApplicationContextProvider itself, so get() must call .get() on it first.
   */
  private final Provider<ApplicationContextProvider> applicationContextProvider;

  private FcmFeaturedContentHelper_Factory(
      Provider<NotificationService> notificationServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<ApplicationContextProvider> applicationContextProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
    this.jsonServiceProvider = jsonServiceProvider;
    this.applicationContextProvider = applicationContextProvider;
  }

  @Override
  public FcmFeaturedContentHelper get() {
    // The arguments follow the constructor order: notification service, JSON service, context
    // provider.
    return newInstance(notificationServiceProvider.get(), jsonServiceProvider.get(), applicationContextProvider.get());
  }

  public static FcmFeaturedContentHelper_Factory create(
      Provider<NotificationService> notificationServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<ApplicationContextProvider> applicationContextProvider) {
    return new FcmFeaturedContentHelper_Factory(notificationServiceProvider, jsonServiceProvider, applicationContextProvider);
  }

  public static FcmFeaturedContentHelper newInstance(NotificationService notificationService,
      JsonService jsonService, ApplicationContextProvider applicationContextProvider) {
    return new FcmFeaturedContentHelper(notificationService, jsonService, applicationContextProvider);
  }
}
