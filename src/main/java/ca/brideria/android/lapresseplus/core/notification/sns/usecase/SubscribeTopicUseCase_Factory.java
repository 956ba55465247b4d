/*
 * Builds SubscribeTopicUseCase for Dagger's Factory interface from four providers: a
 * CoroutineDispatcher, a SharedPreferences instance, the registration storage use case and the
 * SnsClientProvider. create stores them, get resolves each one on every call, and newInstance
 * forwards them positionally to the constructor.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase;

import android.content.SharedPreferences;

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider;
import ca.brideria.android.lapresseplus.domain.prefs.notification.NotificationRegistrationStorageUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class SubscribeTopicUseCase_Factory implements Factory<SubscribeTopicUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the SharedPreferences passed as snsPrefs; the same Provider<SharedPreferences> type
   * is also taken by the SnsApiConsumer and UnsubscribeLocalTopicUseCase factories.
   */
  private final Provider<SharedPreferences> snsPrefsProvider;

  private final Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider;

  private final Provider<SnsClientProvider> snsClientProvider;

  private SubscribeTopicUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferences> snsPrefsProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<SnsClientProvider> snsClientProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snsPrefsProvider = snsPrefsProvider;
    this.notificationRegistrationStorageUseCaseProvider = notificationRegistrationStorageUseCaseProvider;
    this.snsClientProvider = snsClientProvider;
  }

  /**
   * Returns a new SubscribeTopicUseCase per call; SnsApiConsumer_Factory pulls one through its
   * provider each time it builds an SnsApiConsumer.
   */
  @Override
  public SubscribeTopicUseCase get() {
    return newInstance(ioDispatcherProvider.get(), snsPrefsProvider.get(), notificationRegistrationStorageUseCaseProvider.get(), snsClientProvider.get());
  }

  public static SubscribeTopicUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferences> snsPrefsProvider,
      Provider<NotificationRegistrationStorageUseCase> notificationRegistrationStorageUseCaseProvider,
      Provider<SnsClientProvider> snsClientProvider) {
    return new SubscribeTopicUseCase_Factory(ioDispatcherProvider, snsPrefsProvider, notificationRegistrationStorageUseCaseProvider, snsClientProvider);
  }

  /**
   * Every parameter type differs, so a wrong argument order fails to compile instead of wiring the
   * wrong dependency.
   */
  public static SubscribeTopicUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SharedPreferences snsPrefs,
      NotificationRegistrationStorageUseCase notificationRegistrationStorageUseCase,
      SnsClientProvider snsClientProvider) {
    return new SubscribeTopicUseCase(ioDispatcher, snsPrefs, notificationRegistrationStorageUseCase, snsClientProvider);
  }
}
