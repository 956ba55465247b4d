/*
 * Builds the ReplicaFcmListenerServiceDelegate for Dagger from nine providers. They cover the
 * three FCM helpers (background download, featured content, breaking news), the application
 * context provider, an application CoroutineScope, two CoroutineDispatchers, notification
 * preference storage and NotificationManagerCompat. create() stores the providers, get() reads one
 * value from each in constructor order, and newInstance() passes them on to the delegate's
 * constructor. Each get() call builds a new delegate.
 */
package ca.brideria.android.lapresseplus.module.fcm;

import androidx.core.app.NotificationManagerCompat;

import ca.brideria.android.lapresseplus.context.ApplicationContextProvider;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationPreferencesStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The three helper providers are usually the factories in this package, so asking for a delegate
 * also builds a new helper of each kind every time.
 */
public final class ReplicaFcmListenerServiceDelegate_Factory implements Factory<ReplicaFcmListenerServiceDelegate> {
  private final Provider<FcmBackgroundDownloadHelper> fcmBackgroundDownloadHelperProvider;

  private final Provider<FcmFeaturedContentHelper> fcmFeaturedContentHelperProvider;

  private final Provider<FcmBreakingNewsHelper> fcmBreakingNewsHelperProvider;

  private final Provider<ApplicationContextProvider> applicationContextProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  /**
   * ioDispatcherProvider and mainDispatcherProvider have the same type, so only their position
   * tells them apart. If the two were swapped in the constructor, in create() or in newInstance(),
   * the code would still compile but would pass the main dispatcher where the IO dispatcher is
   * expected.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider;

  private final Provider<NotificationManagerCompat> notificationManagerCompatProvider;

  /**
   * The constructor is private, so the generated component must go through create(), which must
   * list the providers in exactly this order.
   */
  private ReplicaFcmListenerServiceDelegate_Factory(
      Provider<FcmBackgroundDownloadHelper> fcmBackgroundDownloadHelperProvider,
      Provider<FcmFeaturedContentHelper> fcmFeaturedContentHelperProvider,
      Provider<FcmBreakingNewsHelper> fcmBreakingNewsHelperProvider,
      Provider<ApplicationContextProvider> applicationContextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    this.fcmBackgroundDownloadHelperProvider = fcmBackgroundDownloadHelperProvider;
    this.fcmFeaturedContentHelperProvider = fcmFeaturedContentHelperProvider;
    this.fcmBreakingNewsHelperProvider = fcmBreakingNewsHelperProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.notificationPreferencesStorageUseCaseProvider = notificationPreferencesStorageUseCaseProvider;
    this.notificationManagerCompatProvider = notificationManagerCompatProvider;
  }

  @Override
  public ReplicaFcmListenerServiceDelegate get() {
    // The providers are asked one after another in parameter order. If one of them throws, the
    // providers after it are never asked and no delegate is returned.
    return newInstance(fcmBackgroundDownloadHelperProvider.get(), fcmFeaturedContentHelperProvider.get(), fcmBreakingNewsHelperProvider.get(), applicationContextProvider.get(), applicationScopeProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), notificationPreferencesStorageUseCaseProvider.get(), notificationManagerCompatProvider.get());
  }

  public static ReplicaFcmListenerServiceDelegate_Factory create(
      Provider<FcmBackgroundDownloadHelper> fcmBackgroundDownloadHelperProvider,
      Provider<FcmFeaturedContentHelper> fcmFeaturedContentHelperProvider,
      Provider<FcmBreakingNewsHelper> fcmBreakingNewsHelperProvider,
      Provider<ApplicationContextProvider> applicationContextProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<NotificationPreferencesStorageUseCase> notificationPreferencesStorageUseCaseProvider,
      Provider<NotificationManagerCompat> notificationManagerCompatProvider) {
    return new ReplicaFcmListenerServiceDelegate_Factory(fcmBackgroundDownloadHelperProvider, fcmFeaturedContentHelperProvider, fcmBreakingNewsHelperProvider, applicationContextProvider, applicationScopeProvider, ioDispatcherProvider, mainDispatcherProvider, notificationPreferencesStorageUseCaseProvider, notificationManagerCompatProvider);
  }

  /**
   * Lets callers build the delegate straight from ready values. The same ordering rule applies to
   * the two CoroutineDispatcher parameters here: the sixth argument is the IO dispatcher and the
   * seventh is the main one.
   */
  public static ReplicaFcmListenerServiceDelegate newInstance(
      FcmBackgroundDownloadHelper fcmBackgroundDownloadHelper,
      FcmFeaturedContentHelper fcmFeaturedContentHelper,
      FcmBreakingNewsHelper fcmBreakingNewsHelper,
      ApplicationContextProvider applicationContextProvider, CoroutineScope applicationScope,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher,
      NotificationPreferencesStorageUseCase notificationPreferencesStorageUseCase,
      NotificationManagerCompat notificationManagerCompat) {
    return new ReplicaFcmListenerServiceDelegate(fcmBackgroundDownloadHelper, fcmFeaturedContentHelper, fcmBreakingNewsHelper, applicationContextProvider, applicationScope, ioDispatcher, mainDispatcher, notificationPreferencesStorageUseCase, notificationManagerCompat);
  }
}
