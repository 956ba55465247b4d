/*
 * Copies the four hidden-component display flags from the loaded data model into
 * HiddenComponentsToolsViewModel, each into the observable that drives its switch. Only the view
 * model changes here; nothing is sent back to the presenter from this callback.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.domain.HiddenComponentsToolsInteractor;

class LoadHiddenComponentsDetailsCallback implements HiddenComponentsToolsInteractor.Callback {
  private final HiddenComponentsToolsViewModel hiddenComponentsToolsViewModel;

  LoadHiddenComponentsDetailsCallback(HiddenComponentsToolsViewModel hiddenComponentsToolsViewModel) {
    this.hiddenComponentsToolsViewModel = hiddenComponentsToolsViewModel;
  }

  @Override public void hiddenComponentsLoaded(HiddenComponentsToolsInteractor.DataModel dataModel) {
    hiddenComponentsToolsViewModel.refreshButtonEnabled.set(dataModel.isRefreshButtonDisplayed());
    hiddenComponentsToolsViewModel.specialEditionsChannelEnabled.set(dataModel.isSpecialEditionsChannelDisplayed());
    hiddenComponentsToolsViewModel.hiddenPagesEnabled.set(dataModel.isHiddenPagesDisplayed());
    hiddenComponentsToolsViewModel.revealGridButtonEnabled.set(dataModel.isRevealGridButtonEnabled());
  }
}
