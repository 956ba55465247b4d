/*
 * Supplies an ObituariesCellOneEighthWithPictureView with its EditionService by copying a
 * Provider's current value into the view's editionService field whenever injectMembers is called.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObituariesCellOneEighthWithPictureView_MembersInjector
    implements MembersInjector<ObituariesCellOneEighthWithPictureView> {
  private final Provider<EditionService> editionServiceProvider;

  public ObituariesCellOneEighthWithPictureView_MembersInjector(
      Provider<EditionService> editionServiceProvider) {
    this.editionServiceProvider = editionServiceProvider;
  }

  /**
   * Static factory that matches the constructor; the returned injector stores the provider passed
   * here.
   */
  public static MembersInjector<ObituariesCellOneEighthWithPictureView> create(
      Provider<EditionService> editionServiceProvider) {
    return new ObituariesCellOneEighthWithPictureView_MembersInjector(editionServiceProvider);
  }

  @Override
  public void injectMembers(ObituariesCellOneEighthWithPictureView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every call, so injecting the same view twice overwrites the field
    // with whatever the provider returns the second time.
    instance.editionService = editionServiceProvider.get();
  }
}
