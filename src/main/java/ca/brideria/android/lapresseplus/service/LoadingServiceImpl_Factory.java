/*
 * Creates LoadingServiceImpl objects from a dispatcher provider. create keeps the provider. Each
 * get() call asks it for a dispatcher and builds a new service. newInstance builds one from a
 * dispatcher the caller already has.
 */
package ca.brideria.android.lapresseplus.service;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LoadingServiceImpl_Factory implements Factory<LoadingServiceImpl> {
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private LoadingServiceImpl_Factory(Provider<CoroutineDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public LoadingServiceImpl get() {
    return newInstance(dispatcherProvider.get());
  }

  public static LoadingServiceImpl_Factory create(
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new LoadingServiceImpl_Factory(dispatcherProvider);
  }

  public static LoadingServiceImpl newInstance(CoroutineDispatcher dispatcher) {
    return new LoadingServiceImpl(dispatcher);
  }
}
