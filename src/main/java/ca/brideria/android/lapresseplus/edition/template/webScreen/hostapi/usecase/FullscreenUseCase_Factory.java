/*
 * Creates FullscreenUseCase objects from two values given by the caller, a WebResource and a
 * PageUid, plus seven dependencies drawn from Dagger providers. create stores the providers. get
 * pulls a value from each provider on every call and passes everything to newInstance, which calls
 * the FullscreenUseCase constructor. FullscreenUseCase_Factory_Impl wraps this class so it can be
 * used as FullscreenUseCase.Factory.
 */
package ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.usecase;

import ca.brideria.android.lapresseplus.edition.template.webScreen.WebResource;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.controller.WebFullscreenController;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.fullscreen.html.HtmlFullscreenUseCase;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.GalleryInfoMapper;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.ImageInfoMapper;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.mapper.TextInfoMapper;
import ca.brideria.android.lapresseplus.edition.template.webScreen.hostapi.model.GalleryInfoMultiplePhotoSelector;

import dagger.internal.Provider;

import jalvero.replica.common.DO.PageUid;
import jalvero.starship.core.ui.module.StoryModelAssembler;

public final class FullscreenUseCase_Factory {
  /**
   * Supplies the HtmlFullscreenUseCase.Factory that becomes the first constructor argument. Like
   * the other six providers, it is queried again on each get, and nothing is cached here.
   */
  private final Provider<HtmlFullscreenUseCase.Factory> htmlFullscreenUseCaseProvider;

  private final Provider<TextInfoMapper> textInfoMapperProvider;

  private final Provider<ImageInfoMapper> imageInfoMapperProvider;

  private final Provider<GalleryInfoMapper> galleryInfoMapperProvider;

  private final Provider<GalleryInfoMultiplePhotoSelector> moduleSelectorProvider;

  private final Provider<StoryModelAssembler> storyModelAssemblerProvider;

  private final Provider<WebFullscreenController> controllerProvider;

  /**
   * Private, so create is the only way to obtain this factory. The providers are kept as given,
   * and none is called until get.
   */
  private FullscreenUseCase_Factory(
      Provider<HtmlFullscreenUseCase.Factory> htmlFullscreenUseCaseProvider,
      Provider<TextInfoMapper> textInfoMapperProvider,
      Provider<ImageInfoMapper> imageInfoMapperProvider,
      Provider<GalleryInfoMapper> galleryInfoMapperProvider,
      Provider<GalleryInfoMultiplePhotoSelector> moduleSelectorProvider,
      Provider<StoryModelAssembler> storyModelAssemblerProvider,
      Provider<WebFullscreenController> controllerProvider) {
    this.htmlFullscreenUseCaseProvider = htmlFullscreenUseCaseProvider;
    this.textInfoMapperProvider = textInfoMapperProvider;
    this.imageInfoMapperProvider = imageInfoMapperProvider;
    this.galleryInfoMapperProvider = galleryInfoMapperProvider;
    this.moduleSelectorProvider = moduleSelectorProvider;
    this.storyModelAssemblerProvider = storyModelAssemblerProvider;
    this.controllerProvider = controllerProvider;
  }

  /**
   * The providers are queried left to right in argument order. The caller's pageUid reaches the
   * constructor in third position, as storyToTakeOverUid, right after webResource.
   */
  public FullscreenUseCase get(WebResource webResource, PageUid pageUid) {
    return newInstance(htmlFullscreenUseCaseProvider.get(), webResource, pageUid, textInfoMapperProvider.get(), imageInfoMapperProvider.get(), galleryInfoMapperProvider.get(), moduleSelectorProvider.get(), storyModelAssemblerProvider.get(), controllerProvider.get());
  }

  public static FullscreenUseCase_Factory create(
      Provider<HtmlFullscreenUseCase.Factory> htmlFullscreenUseCaseProvider,
      Provider<TextInfoMapper> textInfoMapperProvider,
      Provider<ImageInfoMapper> imageInfoMapperProvider,
      Provider<GalleryInfoMapper> galleryInfoMapperProvider,
      Provider<GalleryInfoMultiplePhotoSelector> moduleSelectorProvider,
      Provider<StoryModelAssembler> storyModelAssemblerProvider,
      Provider<WebFullscreenController> controllerProvider) {
    return new FullscreenUseCase_Factory(htmlFullscreenUseCaseProvider, textInfoMapperProvider, imageInfoMapperProvider, galleryInfoMapperProvider, moduleSelectorProvider, storyModelAssemblerProvider, controllerProvider);
  }

  /**
   * Builds the use case from values that are already resolved, without touching any provider.
   * Argument order must match the FullscreenUseCase constructor: the HTML factory comes first,
   * then the two caller values, then the mappers, the selector, the assembler and the controller.
   */
  public static FullscreenUseCase newInstance(HtmlFullscreenUseCase.Factory htmlFullscreenUseCaseFac, WebResource webResource, PageUid storyToTakeOverUid, TextInfoMapper textInfoMapper, ImageInfoMapper imageInfoMapper, GalleryInfoMapper galleryInfoMapper, GalleryInfoMultiplePhotoSelector galleryInfoMultiplePhotoSelector, StoryModelAssembler storyModelAssembler, WebFullscreenController webFullscreenController) {
    return new FullscreenUseCase(htmlFullscreenUseCaseFac, webResource, storyToTakeOverUid, textInfoMapper, imageInfoMapper, galleryInfoMapper, galleryInfoMultiplePhotoSelector, storyModelAssembler, webFullscreenController);
  }
}
