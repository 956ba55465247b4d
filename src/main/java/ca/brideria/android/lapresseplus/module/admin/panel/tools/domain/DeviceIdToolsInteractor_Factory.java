/*
 * Builds DeviceIdToolsInteractor instances for Dagger from five providers: the Application, two
 * coroutine dispatchers, an application-wide coroutine scope and the notification registration
 * storage use case. Each get resolves every provider and passes the values to newInstance, which
 * calls the interactor's constructor.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.domain;

import android.app.Application;

import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceIdToolsInteractor_Factory implements Factory<DeviceIdToolsInteractor> {
  private final Provider<Application> applicationProvider;

  /**
   * Two providers share the CoroutineDispatcher type and differ only by position; the first feeds
   * the I/O dispatcher argument and the second the main dispatcher argument.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<CoroutineScope> applicationCoroutineScopeProvider;

  private final Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider;

  private DeviceIdToolsInteractor_Factory(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider) {
    this.applicationProvider = applicationProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.applicationCoroutineScopeProvider = applicationCoroutineScopeProvider;
    this.notificationRegistrationStorageUseCaseProvider = notificationRegistrationStorageUseCaseProvider;
  }

  @Override
  public DeviceIdToolsInteractor get() {
    // Argument order must match newInstance exactly: swapping the two dispatcher providers would
    // still compile, because both have the same type, yet it would pass the main dispatcher where
    // the I/O one is expected.
    return newInstance(applicationProvider.get(), ioDispatcherProvider.get(), mainDispatcherProvider.get(), applicationCoroutineScopeProvider.get(), notificationRegistrationStorageUseCaseProvider.get());
  }

  /**
   * Only way to obtain the factory; it stores the five providers without calling them.
   */
  public static DeviceIdToolsInteractor_Factory create(Provider<Application> applicationProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<CoroutineScope> applicationCoroutineScopeProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider) {
    return new DeviceIdToolsInteractor_Factory(applicationProvider, ioDispatcherProvider, mainDispatcherProvider, applicationCoroutineScopeProvider, notificationRegistrationStorageUseCaseProvider);
  }

  /**
   * Constructs the interactor from resolved values in constructor order, with ioDispatcher before
   * mainDispatcher.
   */
  public static DeviceIdToolsInteractor newInstance(Application application,
      CoroutineDispatcher ioDispatcher, CoroutineDispatcher mainDispatcher, CoroutineScope scope,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase) {
    return new DeviceIdToolsInteractor(application, ioDispatcher, mainDispatcher, scope, notificationRegistrationStorageUseCase);
  }
}
