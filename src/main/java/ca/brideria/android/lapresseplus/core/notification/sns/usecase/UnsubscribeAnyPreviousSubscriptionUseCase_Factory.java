/*
 * Builds UnsubscribeAnyPreviousSubscriptionUseCase for Dagger's Factory interface from a
 * CoroutineDispatcher, a Gson instance and the SnsClientProvider. Each is resolved from its
 * provider on every get and forwarded through newInstance to the constructor by position.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase;

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UnsubscribeAnyPreviousSubscriptionUseCase_Factory implements Factory<UnsubscribeAnyPreviousSubscriptionUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * Supplies the Gson handed to the use case's constructor as its second argument.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<SnsClientProvider> snsClientProvider;

  private UnsubscribeAnyPreviousSubscriptionUseCase_Factory(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Gson> gsonProvider,
      Provider<SnsClientProvider> snsClientProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.gsonProvider = gsonProvider;
    this.snsClientProvider = snsClientProvider;
  }

  /**
   * Returns a new instance per call; CreateOrUpdateEndpointUseCase_Factory takes a Provider of
   * this type and resolves it once per build it makes.
   */
  @Override
  public UnsubscribeAnyPreviousSubscriptionUseCase get() {
    return newInstance(ioDispatcherProvider.get(), gsonProvider.get(), snsClientProvider.get());
  }

  public static UnsubscribeAnyPreviousSubscriptionUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<Gson> gsonProvider,
      Provider<SnsClientProvider> snsClientProvider) {
    return new UnsubscribeAnyPreviousSubscriptionUseCase_Factory(ioDispatcherProvider, gsonProvider, snsClientProvider);
  }

  /**
   * Direct construction without providers, in constructor order.
   */
  public static UnsubscribeAnyPreviousSubscriptionUseCase newInstance(
      CoroutineDispatcher ioDispatcher, Gson gson, SnsClientProvider snsClientProvider) {
    return new UnsubscribeAnyPreviousSubscriptionUseCase(ioDispatcher, gson, snsClientProvider);
  }
}
