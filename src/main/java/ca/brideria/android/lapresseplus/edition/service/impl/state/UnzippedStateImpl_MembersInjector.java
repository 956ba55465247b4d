/*
 * Dagger member-injection setter for UnzippedStateImpl; it assigns the package-private
 * editionService field of the given instance.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class UnzippedStateImpl_MembersInjector implements MembersInjector<UnzippedStateImpl> {
  public static void injectEditionService(UnzippedStateImpl instance, EditionService editionService) {
    instance.editionService = editionService;
  }
}
