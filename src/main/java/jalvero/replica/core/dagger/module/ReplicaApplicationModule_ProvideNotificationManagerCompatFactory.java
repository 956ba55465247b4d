/*
 * Supplies a NotificationManagerCompat that the module derives from an Android Context. The
 * Context provider is resolved on each get(), and its value goes to the static
 * provideNotificationManagerCompat, which rejects a null result.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideNotificationManagerCompatFactory implements Factory<NotificationManagerCompat> {
  private final ReplicaApplicationModule module;

  /**
   * Resolved lazily, so the Context need not be available until the first get().
   */
  private final Provider<Context> contextProvider;

  private ReplicaApplicationModule_ProvideNotificationManagerCompatFactory(
      ReplicaApplicationModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationManagerCompat get() {
    return provideNotificationManagerCompat(module, contextProvider.get());
  }

  public static ReplicaApplicationModule_ProvideNotificationManagerCompatFactory create(
      ReplicaApplicationModule module, Provider<Context> contextProvider) {
    return new ReplicaApplicationModule_ProvideNotificationManagerCompatFactory(module, contextProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null.
   */
  public static NotificationManagerCompat provideNotificationManagerCompat(
      ReplicaApplicationModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationManagerCompat(context));
  }
}
