/*
 * Assigns the EditionService held by a Provider to an ObituariesCellOneHalfWithPictureView's
 * editionService field. The provider is stored once and read on each injectMembers call.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObituariesCellOneHalfWithPictureView_MembersInjector
    implements MembersInjector<ObituariesCellOneHalfWithPictureView> {
  /**
   * Final and set only in the constructor, so one injector always draws from the same provider.
   */
  private final Provider<EditionService> editionServiceProvider;

  public ObituariesCellOneHalfWithPictureView_MembersInjector(
      Provider<EditionService> editionServiceProvider) {
    this.editionServiceProvider = editionServiceProvider;
  }

  public static MembersInjector<ObituariesCellOneHalfWithPictureView> create(
      Provider<EditionService> editionServiceProvider) {
    return new ObituariesCellOneHalfWithPictureView_MembersInjector(editionServiceProvider);
  }

  @Override
  public void injectMembers(ObituariesCellOneHalfWithPictureView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The value from the provider is assigned with no further check.
    instance.editionService = editionServiceProvider.get();
  }
}
