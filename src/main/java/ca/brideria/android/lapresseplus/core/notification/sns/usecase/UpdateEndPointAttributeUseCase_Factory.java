/*
 * Builds UpdateEndPointAttributeUseCase for Dagger's Factory interface from a CoroutineDispatcher
 * and the SnsClientProvider, both resolved from their providers on each get and forwarded through
 * newInstance to the constructor.
 */
package ca.brideria.android.lapresseplus.core.notification.sns.usecase;

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateEndPointAttributeUseCase_Factory implements Factory<UpdateEndPointAttributeUseCase> {
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<SnsClientProvider> snsClientProvider;

  private UpdateEndPointAttributeUseCase_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnsClientProvider> snsClientProvider) {
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.snsClientProvider = snsClientProvider;
  }

  /**
   * Each call yields a new instance; CreateOrUpdateEndpointUseCase_Factory resolves a Provider of
   * this type once per build it makes.
   */
  @Override
  public UpdateEndPointAttributeUseCase get() {
    return newInstance(ioDispatcherProvider.get(), snsClientProvider.get());
  }

  public static UpdateEndPointAttributeUseCase_Factory create(
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<SnsClientProvider> snsClientProvider) {
    return new UpdateEndPointAttributeUseCase_Factory(ioDispatcherProvider, snsClientProvider);
  }

  /**
   * Direct construction without providers, taking dispatcher then SnsClientProvider.
   */
  public static UpdateEndPointAttributeUseCase newInstance(CoroutineDispatcher ioDispatcher,
      SnsClientProvider snsClientProvider) {
    return new UpdateEndPointAttributeUseCase(ioDispatcher, snsClientProvider);
  }
}
