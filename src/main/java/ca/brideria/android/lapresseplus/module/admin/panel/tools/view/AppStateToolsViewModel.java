/*
 * Forwards the admin tools app-state button clicks to the presenter, one presenter call per
 * handler. No handler uses its View argument; it is there so the methods match data-binding click
 * listener signatures.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

public class AppStateToolsViewModel {
  /**
   * Every handler delegates to this presenter and the class keeps no other state, so the effect of
   * each button depends entirely on the presenter.
   */
  private final AdminToolsPresenter adminToolsPresenter;

  AppStateToolsViewModel(AdminToolsPresenter adminToolsPresenter) {
    this.adminToolsPresenter = adminToolsPresenter;
  }

  public void onPrepareAutoOpenClicked(View view) {
    this.adminToolsPresenter.prepareEditionAutoOpen();
  }

  public void onResetSoftKillClicked(View view) {
    this.adminToolsPresenter.resetSoftKill();
  }

  public void onSetLastEditionToNullClicked(View view) {
    this.adminToolsPresenter.setLastEditionToNull();
  }

  public void onResetSpotlightToNotViewed(View view) {
    this.adminToolsPresenter.resetSpotlightToNotViewed();
  }

  public void onDeleteDataClicked(View view) {
    this.adminToolsPresenter.deleteData();
  }

  public void onDeleteHttpCacheClicked(View view) {
    this.adminToolsPresenter.deleteHttpCache();
  }

  public void onConfigureRateMeClicked(View view) {
    this.adminToolsPresenter.configureRateMe();
  }

  public void onOpenGeolocationPanelClicked(View view){
    this.adminToolsPresenter.showGeolocationPanel();
  }
}
