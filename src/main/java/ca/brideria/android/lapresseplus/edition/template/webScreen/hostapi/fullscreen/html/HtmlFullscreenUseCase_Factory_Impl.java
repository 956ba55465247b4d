/*
 * Implements the use case's assisted Factory interface by forwarding instantiate to the Dagger
 * factory, which adds the controller. createFactoryProvider wraps a single adapter in an
 * InstanceFactory, so every injection of the Factory shares that one object.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html;

import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import jalvero.replica.common.DO.PageUid;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HtmlFullscreenUseCase_Factory_Impl implements HtmlFullscreenUseCase.Factory {
  private final HtmlFullscreenUseCase_Factory delegateFactory;

  HtmlFullscreenUseCase_Factory_Impl(HtmlFullscreenUseCase_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HtmlFullscreenUseCase instantiate(PageUid pageUid, WebResource webResource) {
    // The arguments reach the use case constructor in the same order.
    return delegateFactory.get(pageUid, webResource);
  }

  public static Provider<HtmlFullscreenUseCase.Factory> createFactoryProvider(
      HtmlFullscreenUseCase_Factory delegateFactory) {
    return InstanceFactory.create(new HtmlFullscreenUseCase_Factory_Impl(delegateFactory));
  }
}
