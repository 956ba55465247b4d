/*
 * Dagger members injector for NewsstandNotificationHelper. It fills that class's five
 * package-visible @Inject fields from the Providers it holds. injectMembers sets all five in one
 * call after a null check, and the static inject methods each set one field directly from a value
 * the caller supplies.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import android.app.NotificationManager;
import android.content.res.Resources;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.core.service.NotificationService;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one Provider for each injected field, in the same order the fields are assigned.
 */
public final class NewsstandNotificationHelper_MembersInjector implements MembersInjector<NewsstandNotificationHelper> {
  private final Provider<ImageService> imageServiceProvider;

  private final Provider<NotificationService> notificationServiceProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider;

  /**
   * Only stores the providers. No provider is called until injectMembers runs.
   */
  public NewsstandNotificationHelper_MembersInjector(
      Provider<ImageService> imageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider) {
    this.imageServiceProvider = imageServiceProvider;
    this.notificationServiceProvider = notificationServiceProvider;
    this.resourcesProvider = resourcesProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.launchSourceIntentHelperProvider = launchSourceIntentHelperProvider;
  }

  /**
   * Static factory that does the same thing as the constructor and returns it as the
   * MembersInjector interface type.
   */
  public static MembersInjector<NewsstandNotificationHelper> create(
      Provider<ImageService> imageServiceProvider,
      Provider<NotificationService> notificationServiceProvider,
      Provider<Resources> resourcesProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider) {
    return new NewsstandNotificationHelper_MembersInjector(
        imageServiceProvider,
        notificationServiceProvider,
        resourcesProvider,
        notificationManagerProvider,
        launchSourceIntentHelperProvider);
  }

  /**
   * Each call asks every provider for a value, so a provider that is not scoped can hand each
   * instance a new object.
   */
  @Override
  public void injectMembers(NewsstandNotificationHelper instance) {
    // Throws at once on null, so no provider is called for a missing target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.imageService = imageServiceProvider.get();
    instance.notificationService = notificationServiceProvider.get();
    instance.resources = resourcesProvider.get();
    instance.notificationManager = notificationManagerProvider.get();
    instance.launchSourceIntentHelper = launchSourceIntentHelperProvider.get();
  }

  /**
   * The single-field setters skip providers and write the value they are given, including null.
   */
  public static void injectImageService(NewsstandNotificationHelper instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectNotificationService(NewsstandNotificationHelper instance, NotificationService notificationService) {
    instance.notificationService = notificationService;
  }

  public static void injectResources(NewsstandNotificationHelper instance, Resources resources) {
    instance.resources = resources;
  }

  public static void injectNotificationManager(NewsstandNotificationHelper instance, NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }

  public static void injectLaunchSourceIntentHelper(NewsstandNotificationHelper instance, LaunchSourceIntentHelper launchSourceIntentHelper) {
    instance.launchSourceIntentHelper = launchSourceIntentHelper;
  }
}
