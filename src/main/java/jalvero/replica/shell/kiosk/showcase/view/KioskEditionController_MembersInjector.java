/*
 * Holds one static setter per dependency of KioskEditionController, each storing the given object
 * directly into the matching field of the instance passed in. The class implements Dagger's
 * MembersInjector for that controller, but it is abstract and declares only these static methods,
 * so callers use them without an instance. The assignments compile only because the target fields
 * are not private and this class shares the controller's package, so making any of those fields
 * private breaks this file. None of the setters checks for null, and the order of the calls does
 * not matter because each one writes a separate field.
 */
package jalvero.replica.shell.kiosk.showcase.view;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.service.KioskService;
import jalvero.replica.shell.kiosk.showcase.ShowcaseController;

public abstract class KioskEditionController_MembersInjector implements MembersInjector<KioskEditionController> {
  public static void injectShellEditionService(KioskEditionController instance,
      ShellEditionService shellEditionService) {
    instance.shellEditionService = shellEditionService;
  }

  public static void injectKioskService(KioskEditionController instance,
      KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectConnectivityService(KioskEditionController instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectPropertiesService(KioskEditionController instance,
      PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectEditionBookmarkHelper(KioskEditionController instance,
      EditionBookmarkHelper editionBookmarkHelper) {
    instance.editionBookmarkHelper = editionBookmarkHelper;
  }

  public static void injectKioskEditionHelper(KioskEditionController instance,
      KioskEditionHelper kioskEditionHelper) {
    instance.kioskEditionHelper = kioskEditionHelper;
  }

  /**
   * The parameter type here is ShowcaseController, and the value is stored in the controller's
   * showcaseZoomHelper field unchanged.
   */
  public static void injectShowcaseZoomHelper(KioskEditionController instance,
      ShowcaseController showcaseZoomHelper) {
    instance.showcaseZoomHelper = showcaseZoomHelper;
  }

  public static void injectAvailabilityVideoAdUseCase(KioskEditionController instance,
      AvailabilityVideoAdUseCase availabilityVideoAdUseCase) {
    instance.availabilityVideoAdUseCase = availabilityVideoAdUseCase;
  }
}
