/*
 * Supplies a NotificationService that the module builds from a NotificationHelper and an Android
 * NotificationManager. Both providers are stored unresolved until get(), which resolves the helper
 * and then the manager. It passes both to the static provideNotificationService, which rejects a
 * null result.
 */
package jalvero.replica.core.dagger.module;

import android.app.NotificationManager;

import ca.brideria.android.lapresseplus.core.notification.NotificationHelper;
import ca.brideria.android.lapresseplus.core.service.NotificationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideNotificationServiceFactory implements Factory<NotificationService> {
  private final ReplicaApplicationModule module;

  private final Provider<NotificationHelper> notificationHelperProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private ReplicaApplicationModule_ProvideNotificationServiceFactory(
      ReplicaApplicationModule module, Provider<NotificationHelper> notificationHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.module = module;
    this.notificationHelperProvider = notificationHelperProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  /**
   * Resolves both dependencies and calls the module on every call; nothing is cached in this
   * factory.
   */
  @Override
  public NotificationService get() {
    return provideNotificationService(module, notificationHelperProvider.get(), notificationManagerProvider.get());
  }

  public static ReplicaApplicationModule_ProvideNotificationServiceFactory create(
      ReplicaApplicationModule module, Provider<NotificationHelper> notificationHelperProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new ReplicaApplicationModule_ProvideNotificationServiceFactory(module, notificationHelperProvider, notificationManagerProvider);
  }

  /**
   * Throws NullPointerException if the module returns null instead of a service.
   */
  public static NotificationService provideNotificationService(ReplicaApplicationModule instance,
      NotificationHelper notificationHelper, NotificationManager notificationManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationService(notificationHelper, notificationManager));
  }
}
