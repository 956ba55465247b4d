/*
 * Fills the fields of an OpenDownloadedEditionDialogFragment, one dependency per static method:
 * the thumbnail service, the kiosk service, the date formatter and the kiosk events director. Each
 * method writes its argument straight into a field, so those fields cannot be private. This class
 * is abstract and has only static members, so it is never instantiated.
 */
package ca.brideria.android.lapresseplus.module.backgrounddownload.view;

import ca.brideria.android.lapresseplus.kiosk.KioskEventsDirector;

import dagger.MembersInjector;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class OpenDownloadedEditionDialogFragment_MembersInjector implements MembersInjector<OpenDownloadedEditionDialogFragment> {
  /**
   * Assigns without any check, so a null argument is stored as is, and a second call replaces the
   * earlier value.
   */
  public static void injectEditionThumbnailService(OpenDownloadedEditionDialogFragment instance,
      EditionThumbnailService editionThumbnailService) {
    instance.editionThumbnailService = editionThumbnailService;
  }

  public static void injectKioskService(OpenDownloadedEditionDialogFragment instance,
      KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectDateFormatter(OpenDownloadedEditionDialogFragment instance,
      DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectKioskEventsDirector(OpenDownloadedEditionDialogFragment instance,
      KioskEventsDirector kioskEventsDirector) {
    instance.kioskEventsDirector = kioskEventsDirector;
  }
}
