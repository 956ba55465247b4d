/*
 * Dagger member-injection setters for ZipDownloadedEditionStateImpl: each static method assigns
 * one package-private @Inject field, editionFileService or editionService, of the given instance.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class ZipDownloadedEditionStateImpl_MembersInjector implements MembersInjector<ZipDownloadedEditionStateImpl> {
  public static void injectEditionFileService(ZipDownloadedEditionStateImpl instance, EditionFileService editionFileService) {
    instance.editionFileService = editionFileService;
  }

  public static void injectEditionService(ZipDownloadedEditionStateImpl instance, EditionService editionService) {
    instance.editionService = editionService;
  }
}
