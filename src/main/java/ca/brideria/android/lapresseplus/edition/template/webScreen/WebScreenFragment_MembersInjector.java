/*
 * Writes injected dependencies onto a web screen fragment, with one static method for each field.
 * Each method assigns its argument directly to the matching field with no checks, so a null
 * argument leaves that field null. The fields must be reachable from this package, because they
 * are set without setters. The class is abstract and keeps no state, and nothing here fixes the
 * order in which the methods must be called. The fullscreen entry stores a factory type, not a use
 * case instance.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen;

import ca.brideria.android.lapresseplus.edition.page.view.adwall.GridGameLayerViewBuilder;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.FullscreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.SharingUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase.WebAnalyticsEventUseCase;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public abstract class WebScreenFragment_MembersInjector implements MembersInjector<WebScreenFragment> {
  public static void injectFactory(WebScreenFragment instance,
      LPRIMapperWebClientFactory factory) {
    instance.factory = factory;
  }

  public static void injectFileMover(WebScreenFragment instance, WebScreenFileMover fileMover) {
    instance.fileMover = fileMover;
  }

  public static void injectGameWallBuilder(WebScreenFragment instance,
      GridGameLayerViewBuilder gameWallBuilder) {
    instance.gameWallBuilder = gameWallBuilder;
  }

  public static void injectFullscreenUseCaseFactory(WebScreenFragment instance,
      FullscreenUseCase.Factory fullscreenUseCaseFactory) {
    instance.fullscreenUseCaseFactory = fullscreenUseCaseFactory;
  }

  public static void injectWebAnalyticsEventUseCase(WebScreenFragment instance,
      WebAnalyticsEventUseCase webAnalyticsEventUseCase) {
    instance.webAnalyticsEventUseCase = webAnalyticsEventUseCase;
  }

  public static void injectSharingUseCase(WebScreenFragment instance,
      SharingUseCase sharingUseCase) {
    instance.sharingUseCase = sharingUseCase;
  }
}
