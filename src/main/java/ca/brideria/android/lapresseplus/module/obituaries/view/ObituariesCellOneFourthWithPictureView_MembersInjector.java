/*
 * Fills an ObituariesCellOneFourthWithPictureView's editionService field from a Provider held by
 * this injector. The injector is built through create or the constructor and applied with
 * injectMembers.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObituariesCellOneFourthWithPictureView_MembersInjector
    implements MembersInjector<ObituariesCellOneFourthWithPictureView> {
  private final Provider<EditionService> editionServiceProvider;

  public ObituariesCellOneFourthWithPictureView_MembersInjector(
      Provider<EditionService> editionServiceProvider) {
    this.editionServiceProvider = editionServiceProvider;
  }

  public static MembersInjector<ObituariesCellOneFourthWithPictureView> create(
      Provider<EditionService> editionServiceProvider) {
    return new ObituariesCellOneFourthWithPictureView_MembersInjector(editionServiceProvider);
  }

  @Override
  public void injectMembers(ObituariesCellOneFourthWithPictureView instance) {
    // A null view is rejected with a NullPointerException, and nothing is assigned in that case.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field is written directly from this class, so it must not be private.
    instance.editionService = editionServiceProvider.get();
  }
}
