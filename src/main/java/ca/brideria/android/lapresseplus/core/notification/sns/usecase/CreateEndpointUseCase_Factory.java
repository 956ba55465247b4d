/*
 * Builds CreateEndpointUseCase for Dagger's Factory interface from three providers: a
 * CoroutineDispatcher, the SnsClientProvider and the registration storage use case. get resolves
 * each provider on every call and delegates to newInstance, which calls the constructor in the
 * same order.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase;

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateEndpointUseCase_Factory implements Factory<CreateEndpointUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Provider of SnsClientProvider, unwrapped in get; the use case receives the SnsClientProvider,
   * whose getSnsClient yields the AmazonSNSClient.
   */
  private final Provider<SnsClientProvider> snsClientProvider;

  private final Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider;

  private CreateEndpointUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnsClientProvider> snsClientProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snsClientProvider = snsClientProvider;
    this.notificationRegistrationStorageUseCaseProvider = notificationRegistrationStorageUseCaseProvider;
  }

  /**
   * Every call builds a new CreateEndpointUseCase; CreateOrUpdateEndpointUseCase_Factory takes a
   * Provider<CreateEndpointUseCase> and calls it once for each build of its own.
   */
  @Override
  public CreateEndpointUseCase get() {
    return newInstance(ioDispatcherProvider.get(), snsClientProvider.get(), notificationRegistrationStorageUseCaseProvider.get());
  }

  public static CreateEndpointUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnsClientProvider> snsClientProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider) {
    return new CreateEndpointUseCase_Factory(ioDispatcherProvider, snsClientProvider, notificationRegistrationStorageUseCaseProvider);
  }

  public static CreateEndpointUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SnsClientProvider snsClientProvider,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase) {
    return new CreateEndpointUseCase(ioDispatcher, snsClientProvider, notificationRegistrationStorageUseCase);
  }
}
