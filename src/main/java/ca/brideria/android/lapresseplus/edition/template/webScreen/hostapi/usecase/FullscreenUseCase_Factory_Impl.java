/*
 * Adapts FullscreenUseCase_Factory to the FullscreenUseCase.Factory interface. instantiate
 * forwards its two arguments unchanged to the delegate's get.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase;

import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jalvero.replica.common.DO.PageUid;

public final class FullscreenUseCase_Factory_Impl implements FullscreenUseCase.Factory {
  private final FullscreenUseCase_Factory delegateFactory;

  FullscreenUseCase_Factory_Impl(FullscreenUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FullscreenUseCase instantiate(WebResource webResource, PageUid pageUid) {
    return delegateFactory.get(webResource, pageUid);
  }

  /**
   * Wraps a single Impl in InstanceFactory, so every get on the returned provider yields that same
   * object. Each instantiate call on it still builds a new use case.
   */
  public static Provider<FullscreenUseCase.Factory> createFactoryProvider(
      FullscreenUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new FullscreenUseCase_Factory_Impl(delegateFactory));
  }
}
