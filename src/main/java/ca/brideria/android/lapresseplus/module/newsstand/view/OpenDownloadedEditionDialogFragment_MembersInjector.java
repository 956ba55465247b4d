/*
 * Dagger members injector for OpenDownloadedEditionDialogFragment. injectMembers fills
 * editionThumbnailService, kioskService and dateFormatter from their three providers, and the
 * static inject methods each set one field from a supplied value. The fragment asks for injection
 * in onAttach, and its onCreate depends on kioskService already being set.
 */
package ca.brideria.android.lapresseplus.module.newsstand.view;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.formatter.DateFormatter;
import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.KioskService;

public final class OpenDownloadedEditionDialogFragment_MembersInjector implements MembersInjector<OpenDownloadedEditionDialogFragment> {
  private final Provider<EditionThumbnailService> editionThumbnailServiceProvider;
  private final Provider<KioskService> kioskServiceProvider;
  private final Provider<DateFormatter> dateFormatterProvider;
  
  public OpenDownloadedEditionDialogFragment_MembersInjector(Provider<EditionThumbnailService> editionThumbnailServiceProvider, Provider<KioskService> kioskServiceProvider, Provider<DateFormatter> dateFormatterProvider) {  
    this.editionThumbnailServiceProvider = editionThumbnailServiceProvider;
    this.kioskServiceProvider = kioskServiceProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  public static MembersInjector<OpenDownloadedEditionDialogFragment> create(Provider<EditionThumbnailService> editionThumbnailServiceProvider, Provider<KioskService> kioskServiceProvider, Provider<DateFormatter> dateFormatterProvider) {  
      return new OpenDownloadedEditionDialogFragment_MembersInjector(editionThumbnailServiceProvider, kioskServiceProvider, dateFormatterProvider);
  }

  @Override
  public void injectMembers(OpenDownloadedEditionDialogFragment instance) {  
    // A null target fails with NullPointerException before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get on every provider, so whether fragments share a service depends on
    // how each provider is scoped. These assignments need the fragment fields to stay non-private
    // and in this package.
    instance.editionThumbnailService = editionThumbnailServiceProvider.get();
    instance.kioskService = kioskServiceProvider.get();
    instance.dateFormatter = dateFormatterProvider.get();
  }

  /**
   * Sets a single field directly and skips the providers entirely, leaving the other two fields
   * untouched.
   */
  public static void injectEditionThumbnailService(OpenDownloadedEditionDialogFragment instance, EditionThumbnailService editionThumbnailService) {
    instance.editionThumbnailService = editionThumbnailService;
  }

  public static void injectKioskService(OpenDownloadedEditionDialogFragment instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectDateFormatter(OpenDownloadedEditionDialogFragment instance, DateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }
}
