/*
 * Mirrors four display switches for hidden app components. Each click sends the current value of
 * the matching flag to that flag's own presenter method. LoadHiddenComponentsDetailsCallback fills
 * the flags; this class reads them but never writes them.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

import androidx.databinding.ObservableBoolean;

public class HiddenComponentsToolsViewModel {
  public final ObservableBoolean refreshButtonEnabled = new ObservableBoolean();
  public final ObservableBoolean specialEditionsChannelEnabled = new ObservableBoolean();
  public final ObservableBoolean hiddenPagesEnabled = new ObservableBoolean();
  public final ObservableBoolean revealGridButtonEnabled = new ObservableBoolean();

  private final AdminToolsPresenter adminToolsPresenter;

  HiddenComponentsToolsViewModel(AdminToolsPresenter adminToolsPresenter) {
    this.adminToolsPresenter = adminToolsPresenter;
  }

  /**
   * Each handler reads only its own flag, so changing one switch never resends the others.
   */
  public void onRefreshButtonClicked(View view) {
    adminToolsPresenter.displayRefreshButton(refreshButtonEnabled.get());
  }

  public void onSpecialEditionsChannelClicked(View view) {
    adminToolsPresenter.displaySpecialEditionsChannel(specialEditionsChannelEnabled.get());
  }

  public void onHiddenPagesClicked(View view) {
    adminToolsPresenter.displayHiddenPages(hiddenPagesEnabled.get());
  }

  public void onRevealGridButtonClicked(View view) {
    adminToolsPresenter.displayRevealGridButton(revealGridButtonEnabled.get());
  }
}
