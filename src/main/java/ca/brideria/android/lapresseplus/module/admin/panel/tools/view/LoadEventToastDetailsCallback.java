/*
 * Applies loaded event toast settings to EventToastsToolsViewModel by setting its snow plow and
 * DFP flags. That view model reads them back into a set when the activate button is clicked.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.EventToastsToolsInteractor;

class LoadEventToastDetailsCallback implements EventToastsToolsInteractor.Callback {
  private final EventToastsToolsViewModel eventToastsToolsViewModel;

  LoadEventToastDetailsCallback(EventToastsToolsViewModel eventToastsToolsViewModel) {
    this.eventToastsToolsViewModel = eventToastsToolsViewModel;
  }

  @Override public void eventToastsDataModelLoaded(EventToastsToolsInteractor.EventToastsDetailsDataModel dataModel) {
    eventToastsToolsViewModel.snowPlowEnabled.set(dataModel.isSnowPlowEnabled());
    eventToastsToolsViewModel.dfpEnabled.set(dataModel.isDfpEnabled());
  }
}
