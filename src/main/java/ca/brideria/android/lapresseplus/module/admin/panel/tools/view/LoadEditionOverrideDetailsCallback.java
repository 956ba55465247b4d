/*
 * Pushes the loaded edition override values into the edition override view model's observables,
 * one setter per value, so the layout refreshes without further calls from the presenter.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EditionOverrideToolsInteractor;

class LoadEditionOverrideDetailsCallback implements EditionOverrideToolsInteractor.Callback {
  private final EditionOverrideToolsViewModel editionOverrideToolsViewModel;

  LoadEditionOverrideDetailsCallback(EditionOverrideToolsViewModel editionOverrideToolsViewModel) {
    this.editionOverrideToolsViewModel = editionOverrideToolsViewModel;
  }

  /**
   * Writes all three values from the data model and keeps no reference to the model afterwards.
   */
  @Override public void editionOverridesLoaded(EditionOverrideToolsInteractor.DataModel dataModel) {
    editionOverrideToolsViewModel.fontRatio.set(dataModel.getFontRatio());
    editionOverrideToolsViewModel.editionOpenZoomOutDelay.set(dataModel.getEditionOpenZoomOutDelay());
    editionOverrideToolsViewModel.pageFadeInDuration.set(dataModel.getPageFadeInDuration());
  }
}
