/*
 * Dagger members injector for DeepLinkGlobalLayoutListener, with one static setter per @Inject
 * field: the use case, kiosk service, fragment helper and page event builder. Each setter writes
 * the field directly, so those fields must stay at least package-visible. Renaming or retyping an
 * injected field there must be matched here.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import ca.brideria.android.lapresseplus.edition.event.NavigateToPageEventBuilder;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import dagger.MembersInjector;

import jalvero.replica.shell.edition.usecase.FetchVideoOrOpenEditionUseCase;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class DeepLinkGlobalLayoutListener_MembersInjector implements MembersInjector<DeepLinkGlobalLayoutListener> {
  /**
   * Plain assignment with no null check; whatever the graph supplies is stored as is.
   */
  public static void injectFetchVideoOrOpenEditionUseCase(DeepLinkGlobalLayoutListener instance, FetchVideoOrOpenEditionUseCase editionUseCase) {
    instance.fetchVideoOrOpenEditionUseCase = editionUseCase;
  }
  
  public static void injectKioskService(DeepLinkGlobalLayoutListener instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }
  
  public static void injectFragmentManagerHelper(DeepLinkGlobalLayoutListener instance, FragmentManagerHelper fragmentManagerHelper) {
    instance.fragmentManagerHelper = fragmentManagerHelper;
  }

  public static void injectNavigateToPageEventBuilder(DeepLinkGlobalLayoutListener instance, NavigateToPageEventBuilder navigateToPageEventBuilder) {
    instance.navigateToPageEventBuilder = navigateToPageEventBuilder;
  }
}
