/*
 * Builds FcmLocalyticsPushHelper objects for Dagger. create() wraps a NotificationService provider
 * in a new factory, and each get() asks that provider for a service and constructs a new helper
 * around it.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import ca.brideria.android.lapresseplus.core.service.NotificationService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FcmLocalyticsPushHelper_Factory implements Factory<FcmLocalyticsPushHelper> {
  private final Provider<NotificationService> notificationServiceProvider;

  public FcmLocalyticsPushHelper_Factory(
      Provider<NotificationService> notificationServiceProvider) {
    this.notificationServiceProvider = notificationServiceProvider;
  }

  @Override
  public FcmLocalyticsPushHelper get() {
    return new FcmLocalyticsPushHelper(notificationServiceProvider.get());
  }

  public static Factory<FcmLocalyticsPushHelper> create(
      Provider<NotificationService> notificationServiceProvider) {
    return new FcmLocalyticsPushHelper_Factory(notificationServiceProvider);
  }
}
