/*
 * Assigns an EditionService to the package-visible editionService field of a given
 * ObituariesFragment, for Dagger member injection.
 */
package ca.brideria.android.lapresseplus.module.obituaries;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class ObituariesFragment_MembersInjector implements MembersInjector<ObituariesFragment> {
  public static void injectEditionService(ObituariesFragment instance, EditionService editionService) {
    instance.editionService = editionService;
  }
}
