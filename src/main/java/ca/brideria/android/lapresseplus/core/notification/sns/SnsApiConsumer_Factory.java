/*
 * Builds SnsApiConsumer for Dagger's Factory interface from five providers: the registration
 * storage use case, a SharedPreferences instance, and use cases for endpoint create-or-update,
 * local-topic unsubscription and topic subscription. create stores the providers. get resolves
 * each one on every call and passes the results to newInstance, which calls the SnsApiConsumer
 * constructor in the same positional order.
 */
package ca.brideria.android.lapresseplus.core.notification.sns;

import android.content.SharedPreferences;

import ca.brideria.android.lapresseplus.core.notification.sns.usecase.CreateOrUpdateEndpointUseCase;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.SubscribeTopicUseCase;
import ca.brideria.android.lapresseplus.core.notification.sns.usecase.UnsubscribeLocalTopicUseCase;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SnsApiConsumer_Factory implements Factory<SnsApiConsumer> {
  private final Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider;

  /**
   * Supplies the SharedPreferences passed as snsPrefs; this factory does not choose which
   * preferences file is supplied, and the same Provider<SharedPreferences> type is also taken by
   * the subscribe and unsubscribe-local use case factories.
   */
  private final Provider<SharedPreferences> snsPrefsProvider;

  private final Provider<CreateOrUpdateEndpointUseCase> createOrUpdateEndpointUseCaseProvider;

  private final Provider<UnsubscribeLocalTopicUseCase> unsubscribeLocalTopicUseCaseProvider;

  private final Provider<SubscribeTopicUseCase> subscribeTopicUseCaseProvider;

  /**
   * Private; it stores the providers without calling them, so constructing the factory resolves
   * nothing.
   */
  private SnsApiConsumer_Factory(
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<SharedPreferences> snsPrefsProvider,
      Provider<CreateOrUpdateEndpointUseCase> createOrUpdateEndpointUseCaseProvider,
      Provider<UnsubscribeLocalTopicUseCase> unsubscribeLocalTopicUseCaseProvider,
      Provider<SubscribeTopicUseCase> subscribeTopicUseCaseProvider) {
    this.notificationRegistrationStorageUseCaseProvider = notificationRegistrationStorageUseCaseProvider;
    this.snsPrefsProvider = snsPrefsProvider;
    this.createOrUpdateEndpointUseCaseProvider = createOrUpdateEndpointUseCaseProvider;
    this.unsubscribeLocalTopicUseCaseProvider = unsubscribeLocalTopicUseCaseProvider;
    this.subscribeTopicUseCaseProvider = subscribeTopicUseCaseProvider;
  }

  /**
   * Resolves the five providers left to right and returns a new SnsApiConsumer on every call; an
   * exception from any provider stops construction and propagates.
   */
  @Override
  public SnsApiConsumer get() {
    return newInstance(notificationRegistrationStorageUseCaseProvider.get(), snsPrefsProvider.get(), createOrUpdateEndpointUseCaseProvider.get(), unsubscribeLocalTopicUseCaseProvider.get(), subscribeTopicUseCaseProvider.get());
  }

  public static SnsApiConsumer_Factory create(
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<SharedPreferences> snsPrefsProvider,
      Provider<CreateOrUpdateEndpointUseCase> createOrUpdateEndpointUseCaseProvider,
      Provider<UnsubscribeLocalTopicUseCase> unsubscribeLocalTopicUseCaseProvider,
      Provider<SubscribeTopicUseCase> subscribeTopicUseCaseProvider) {
    return new SnsApiConsumer_Factory(notificationRegistrationStorageUseCaseProvider, snsPrefsProvider, createOrUpdateEndpointUseCaseProvider, unsubscribeLocalTopicUseCaseProvider, subscribeTopicUseCaseProvider);
  }

  /**
   * Direct construction path that skips providers; parameter order mirrors the SnsApiConsumer
   * constructor, and since all five types differ, a wrong order fails to compile.
   */
  public static SnsApiConsumer newInstance(
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase,
      SharedPreferences snsPrefs, CreateOrUpdateEndpointUseCase createOrUpdateEndpointUseCase,
      UnsubscribeLocalTopicUseCase unsubscribeLocalTopicUseCase,
      SubscribeTopicUseCase subscribeTopicUseCase) {
    return new SnsApiConsumer(notificationRegistrationStorageUseCase, snsPrefs, createOrUpdateEndpointUseCase, unsubscribeLocalTopicUseCase, subscribeTopicUseCase);
  }
}
