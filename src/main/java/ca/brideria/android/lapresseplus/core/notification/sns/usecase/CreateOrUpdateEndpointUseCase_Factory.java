/*
 * Builds CreateOrUpdateEndpointUseCase for Dagger's Factory interface. It composes three other use
 * cases (endpoint creation, unsubscribing any previous subscription and updating an endpoint
 * attribute) with a CoroutineDispatcher, the registration storage use case and the
 * SnsClientProvider. create stores the six providers, and get resolves each in turn and passes the
 * results to newInstance, which calls the constructor. Because the nested use cases arrive through
 * providers, each build here also pulls one value from each of their providers.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase;

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CreateOrUpdateEndpointUseCase_Factory implements Factory<CreateOrUpdateEndpointUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider;

  /**
   * Yields the CreateEndpointUseCase; when backed by CreateEndpointUseCase_Factory, each get here
   * also constructs a new CreateEndpointUseCase with its own dispatcher, SnsClientProvider and
   * storage use case.
   */
  private final Provider<CreateEndpointUseCase> createEndpointUseCaseProvider;

  private final Provider<SnsClientProvider> snsClientProvider;

  /**
   * Yields the unsubscribe-previous-subscription use case, whose constructor also takes a Gson, so
   * building this use case indirectly needs a Gson instance.
   */
  private final Provider<UnsubscribeAnyPreviousSubscriptionUseCase> unsubscribeAnyPreviousSubscriptionUseCaseProvider;

  private final Provider<UpdateEndPointAttributeUseCase> updateEndPointAttributeUseCaseProvider;

  private CreateOrUpdateEndpointUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<CreateEndpointUseCase> createEndpointUseCaseProvider,
      Provider<SnsClientProvider> snsClientProvider,
      Provider<UnsubscribeAnyPreviousSubscriptionUseCase> unsubscribeAnyPreviousSubscriptionUseCaseProvider,
      Provider<UpdateEndPointAttributeUseCase> updateEndPointAttributeUseCaseProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.notificationRegistrationStorageUseCaseProvider = notificationRegistrationStorageUseCaseProvider;
    this.createEndpointUseCaseProvider = createEndpointUseCaseProvider;
    this.snsClientProvider = snsClientProvider;
    this.unsubscribeAnyPreviousSubscriptionUseCaseProvider = unsubscribeAnyPreviousSubscriptionUseCaseProvider;
    this.updateEndPointAttributeUseCaseProvider = updateEndPointAttributeUseCaseProvider;
  }

  /**
   * Resolves the six providers left to right and returns a new instance per call; if any provider
   * throws, nothing is built.
   */
  @Override
  public CreateOrUpdateEndpointUseCase get() {
    return newInstance(ioDispatcherProvider.get(), notificationRegistrationStorageUseCaseProvider.get(), createEndpointUseCaseProvider.get(), snsClientProvider.get(), unsubscribeAnyPreviousSubscriptionUseCaseProvider.get(), updateEndPointAttributeUseCaseProvider.get());
  }

  public static CreateOrUpdateEndpointUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<CreateEndpointUseCase> createEndpointUseCaseProvider,
      Provider<SnsClientProvider> snsClientProvider,
      Provider<UnsubscribeAnyPreviousSubscriptionUseCase> unsubscribeAnyPreviousSubscriptionUseCaseProvider,
      Provider<UpdateEndPointAttributeUseCase> updateEndPointAttributeUseCaseProvider) {
    return new CreateOrUpdateEndpointUseCase_Factory(ioDispatcherProvider, notificationRegistrationStorageUseCaseProvider, createEndpointUseCaseProvider, snsClientProvider, unsubscribeAnyPreviousSubscriptionUseCaseProvider, updateEndPointAttributeUseCaseProvider);
  }

  /**
   * Arguments pass by position (dispatcher, storage, create-endpoint, SnsClientProvider,
   * unsubscribe, update-attribute); all six types differ, so the compiler rejects any misordering.
   */
  public static CreateOrUpdateEndpointUseCase newInstance(CoroutineDispatcher ioDispatcher,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase,
      CreateEndpointUseCase createEndpointUseCase, SnsClientProvider snsClientProvider,
      UnsubscribeAnyPreviousSubscriptionUseCase unsubscribeAnyPreviousSubscriptionUseCase,
      UpdateEndPointAttributeUseCase updateEndPointAttributeUseCase) {
    return new CreateOrUpdateEndpointUseCase(ioDispatcher, notificationRegistrationStorageUseCase, createEndpointUseCase, snsClientProvider, unsubscribeAnyPreviousSubscriptionUseCase, updateEndPointAttributeUseCase);
  }
}
