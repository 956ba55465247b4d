/*
 * A static helper assigns the edition service straight to a GalleryCreditsHelper, whose
 * constructor needs it right after injection to fetch the page-properties preloader.
 */
package ca.brideria.android.lapresseplus.edition.page;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class GalleryCreditsHelper_MembersInjector implements MembersInjector<GalleryCreditsHelper> {
  public GalleryCreditsHelper_MembersInjector() { }

  public static void injectEditionService(GalleryCreditsHelper instance, EditionService editionService) {
    instance.editionService = editionService;
  }
}
