/*
 * Builds UnsubscribeLocalTopicUseCase for Dagger's Factory interface from a CoroutineDispatcher, a
 * SharedPreferences instance and the SnsClientProvider. get resolves each provider on every call
 * and newInstance forwards the values positionally to the constructor.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase;

import android.content.SharedPreferences;

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnsubscribeLocalTopicUseCase_Factory implements Factory<UnsubscribeLocalTopicUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the SharedPreferences passed as snsPrefs, the same provider type taken by the
   * subscribe-topic and SnsApiConsumer factories.
   */
  private final Provider<SharedPreferences> snsPrefsProvider;

  private final Provider<SnsClientProvider> snsClientProvider;

  private UnsubscribeLocalTopicUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferences> snsPrefsProvider,
      Provider<SnsClientProvider> snsClientProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snsPrefsProvider = snsPrefsProvider;
    this.snsClientProvider = snsClientProvider;
  }

  /**
   * Returns a new instance per call; SnsApiConsumer_Factory resolves a Provider of this type once
   * for each SnsApiConsumer it builds.
   */
  @Override
  public UnsubscribeLocalTopicUseCase get() {
    return newInstance(ioDispatcherProvider.get(), snsPrefsProvider.get(), snsClientProvider.get());
  }

  public static UnsubscribeLocalTopicUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SharedPreferences> snsPrefsProvider,
      Provider<SnsClientProvider> snsClientProvider) {
    return new UnsubscribeLocalTopicUseCase_Factory(ioDispatcherProvider, snsPrefsProvider, snsClientProvider);
  }

  /**
   * Direct construction without providers; all three types differ, so order is compiler-checked.
   */
  public static UnsubscribeLocalTopicUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SharedPreferences snsPrefs, SnsClientProvider snsClientProvider) {
    return new UnsubscribeLocalTopicUseCase(ioDispatcher, snsPrefs, snsClientProvider);
  }
}
