/*
 * Supplies a NotificationHelper that the module builds from an ImageService and a
 * LaunchSourceIntentHelper. Both are held as providers and resolved only inside get(), image
 * service first. Their values go to the static provideNotificationHelper, where a null result from
 * the module becomes NullPointerException. The constructor is private, so create() is the only way
 * to get a factory.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.core.notification.NotificationHelper;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ReplicaApplicationModule_ProvideNotificationHelperFactory implements Factory<NotificationHelper> {
  private final ReplicaApplicationModule module;

  private final Provider<ImageService> imageServiceProvider;

  private final Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider;

  private ReplicaApplicationModule_ProvideNotificationHelperFactory(
      ReplicaApplicationModule module, Provider<ImageService> imageServiceProvider,
      Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider) {
    this.module = module;
    this.imageServiceProvider = imageServiceProvider;
    this.launchSourceIntentHelperProvider = launchSourceIntentHelperProvider;
  }

  /**
   * Each call resolves both providers anew and calls the module again; no helper is cached here.
   */
  @Override
  public NotificationHelper get() {
    return provideNotificationHelper(module, imageServiceProvider.get(), launchSourceIntentHelperProvider.get());
  }

  public static ReplicaApplicationModule_ProvideNotificationHelperFactory create(
      ReplicaApplicationModule module, Provider<ImageService> imageServiceProvider,
      Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider) {
    return new ReplicaApplicationModule_ProvideNotificationHelperFactory(module, imageServiceProvider, launchSourceIntentHelperProvider);
  }

  /**
   * Static so that already-resolved dependencies can be passed straight in without building a
   * factory.
   */
  public static NotificationHelper provideNotificationHelper(
      ReplicaApplicationModule instance, ImageService imageService,
      LaunchSourceIntentHelper launchSourceIntentHelper) {
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationHelper(imageService, launchSourceIntentHelper));
  }
}
