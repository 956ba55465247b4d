/*
 * Sets the editionService field of an ObituariesCellOneFourthNoPictureView from an injected
 * Provider. Both create and the constructor only store the provider, and injectMembers does the
 * assignment.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ObituariesCellOneFourthNoPictureView_MembersInjector
    implements MembersInjector<ObituariesCellOneFourthNoPictureView> {
  /**
   * Not read until injectMembers runs, so a provider that cannot yet supply a service fails only
   * at injection time.
   */
  private final Provider<EditionService> editionServiceProvider;

  public ObituariesCellOneFourthNoPictureView_MembersInjector(
      Provider<EditionService> editionServiceProvider) {
    this.editionServiceProvider = editionServiceProvider;
  }

  public static MembersInjector<ObituariesCellOneFourthNoPictureView> create(
      Provider<EditionService> editionServiceProvider) {
    return new ObituariesCellOneFourthNoPictureView_MembersInjector(editionServiceProvider);
  }

  @Override
  public void injectMembers(ObituariesCellOneFourthNoPictureView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.editionService = editionServiceProvider.get();
  }
}
