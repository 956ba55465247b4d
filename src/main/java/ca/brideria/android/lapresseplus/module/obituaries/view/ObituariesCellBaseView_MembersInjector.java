/*
 * Writes the injected edition service straight into a cell view's field, using its single static
 * method.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

public abstract class ObituariesCellBaseView_MembersInjector implements MembersInjector<ObituariesCellBaseView> {
  public static void injectEditionService(ObituariesCellBaseView instance, EditionService editionService) {
    instance.editionService = editionService;
  }
}
