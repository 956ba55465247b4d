/*
 * Gives an ObituariesCellOneHalfNoPictureView its EditionService. The stored Provider is asked for
 * a value each time injectMembers runs, and that value replaces the view's editionService field.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObituariesCellOneHalfNoPictureView_MembersInjector
    implements MembersInjector<ObituariesCellOneHalfNoPictureView> {
  private final Provider<EditionService> editionServiceProvider;

  public ObituariesCellOneHalfNoPictureView_MembersInjector(
      Provider<EditionService> editionServiceProvider) {
    this.editionServiceProvider = editionServiceProvider;
  }

  /**
   * Returns a new injector on each call, and nothing is cached between calls.
   */
  public static MembersInjector<ObituariesCellOneHalfNoPictureView> create(
      Provider<EditionService> editionServiceProvider) {
    return new ObituariesCellOneHalfNoPictureView_MembersInjector(editionServiceProvider);
  }

  @Override
  public void injectMembers(ObituariesCellOneHalfNoPictureView instance) {
    // This guard runs first, so a null view never triggers a provider lookup.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.editionService = editionServiceProvider.get();
  }
}
