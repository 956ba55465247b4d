/*
 * Creates HTML fullscreen use cases from a page id and a web resource given at call time, plus a
 * controller taken from the injected provider.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html;

import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.WebFullscreenController;

import dagger.internal.Provider;

import jalvero.replica.common.DO.PageUid;

public final class HtmlFullscreenUseCase_Factory {
  private final Provider<WebFullscreenController> controllerProvider;

  private HtmlFullscreenUseCase_Factory(Provider<WebFullscreenController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  /**
   * The controller is fetched on every call, so each use case gets whatever object the provider
   * returns at that moment. The page id and the resource pass through unchanged.
   */
  public HtmlFullscreenUseCase get(PageUid pageUid, WebResource webResource) {
    return newInstance(pageUid, webResource, controllerProvider.get());
  }

  public static HtmlFullscreenUseCase_Factory create(
      Provider<WebFullscreenController> controllerProvider) {
    return new HtmlFullscreenUseCase_Factory(controllerProvider);
  }

  public static HtmlFullscreenUseCase newInstance(PageUid pageUid, WebResource webResource,
      WebFullscreenController controller) {
    return new HtmlFullscreenUseCase(pageUid, webResource, controller);
  }
}
