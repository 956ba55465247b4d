/*
 * Supplies an android.app.NotificationManager from the module's no-argument
 * provideNotificationManager. get() delegates to the static method, which turns a null result into
 * NullPointerException.
 */
package jalvero.replica.core.dagger.module;

import android.app.NotificationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReplicaApplicationModule_ProvideNotificationManagerFactory implements Factory<NotificationManager> {
  private final ReplicaApplicationModule module;

  private ReplicaApplicationModule_ProvideNotificationManagerFactory(
      ReplicaApplicationModule module) {
    this.module = module;
  }

  /**
   * No caching here; each call reaches the module again.
   */
  @Override
  public NotificationManager get() {
    return provideNotificationManager(module);
  }

  public static ReplicaApplicationModule_ProvideNotificationManagerFactory create(
      ReplicaApplicationModule module) {
    return new ReplicaApplicationModule_ProvideNotificationManagerFactory(module);
  }

  public static NotificationManager provideNotificationManager(ReplicaApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManager());
  }
}
