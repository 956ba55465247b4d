/*
 * Injects an EditionService into an ObituariesCellOneEighthNoPictureView. The provider given at
 * construction is kept, and each injectMembers call fetches a value from it and writes that value
 * into the view's editionService field.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObituariesCellOneEighthNoPictureView_MembersInjector
    implements MembersInjector<ObituariesCellOneEighthNoPictureView> {
  private final Provider<EditionService> editionServiceProvider;

  public ObituariesCellOneEighthNoPictureView_MembersInjector(
      Provider<EditionService> editionServiceProvider) {
    this.editionServiceProvider = editionServiceProvider;
  }

  public static MembersInjector<ObituariesCellOneEighthNoPictureView> create(
      Provider<EditionService> editionServiceProvider) {
    return new ObituariesCellOneEighthNoPictureView_MembersInjector(editionServiceProvider);
  }

  @Override
  public void injectMembers(ObituariesCellOneEighthNoPictureView instance) {
    // A null view fails at once with a NullPointerException, before the provider is touched, so no
    // service is fetched for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.editionService = editionServiceProvider.get();
  }
}
