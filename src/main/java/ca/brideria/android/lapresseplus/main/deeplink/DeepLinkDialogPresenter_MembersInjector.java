/*
 * Fills the four injected fields of DeepLinkDialogPresenter by direct assignment, one static
 * method per dependency. Each method touches only its own field, so the order of calls does not
 * matter. All of them must run before the presenter is used, because onViewCreated and
 * onDownloadButtonClick read the kiosk service, the thumbnail service and the kiosk controller.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import dagger.MembersInjector;

import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.view.KioskEditionController;

public abstract class DeepLinkDialogPresenter_MembersInjector implements MembersInjector<DeepLinkDialogPresenter> {

  public static void injectKioskService(DeepLinkDialogPresenter instance,
      KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectEditionThumbnailService(DeepLinkDialogPresenter instance,
      EditionThumbnailService editionThumbnailService) {
    instance.editionThumbnailService = editionThumbnailService;
  }

  public static void injectFetchVideoOrOpenEditionUseCase(DeepLinkDialogPresenter instance,
      FetchVideoOrOpenEditionUseCase fetchVideoOrOpenEditionUseCase) {
    instance.fetchVideoOrOpenEditionUseCase = fetchVideoOrOpenEditionUseCase;
  }

  public static void injectKioskEditionController(DeepLinkDialogPresenter instance,
      KioskEditionController kioskEditionController) {
    instance.kioskEditionController = kioskEditionController;
  }
}
