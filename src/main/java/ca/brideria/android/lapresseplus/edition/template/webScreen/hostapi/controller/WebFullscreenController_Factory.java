/*
 * Supplies fullscreen controllers for web screens from two providers, a fullscreen presenter and a
 * fullscreen builder. get asks both providers each time it runs and passes their results to
 * newInstance. newInstance only calls the controller constructor, so each get call returns a new
 * controller.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller;

import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;
import ca.brideria.android.lapresseplus.edition.template.simplescreen.scrollingstrip.FullscreenBuilder;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WebFullscreenController_Factory implements Factory<WebFullscreenController> {
  private final Provider<PapyrusFullscreenPresenter> fullscreenPresenterProvider;

  private final Provider<FullscreenBuilder> fullscreenBuilderProvider;

  private WebFullscreenController_Factory(
      Provider<PapyrusFullscreenPresenter> fullscreenPresenterProvider,
      Provider<FullscreenBuilder> fullscreenBuilderProvider) {
    this.fullscreenPresenterProvider = fullscreenPresenterProvider;
    this.fullscreenBuilderProvider = fullscreenBuilderProvider;
  }

  @Override
  public WebFullscreenController get() {
    return newInstance(fullscreenPresenterProvider.get(), fullscreenBuilderProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain this factory. It stores the
   * providers without calling them.
   */
  public static WebFullscreenController_Factory create(
      Provider<PapyrusFullscreenPresenter> fullscreenPresenterProvider,
      Provider<FullscreenBuilder> fullscreenBuilderProvider) {
    return new WebFullscreenController_Factory(fullscreenPresenterProvider, fullscreenBuilderProvider);
  }

  public static WebFullscreenController newInstance(PapyrusFullscreenPresenter fullscreenPresenter,
      FullscreenBuilder fullscreenBuilder) {
    return new WebFullscreenController(fullscreenPresenter, fullscreenBuilder);
  }
}
