/*
 * Exposes the font ratio, the edition-open zoom-out delay and the page fade-in duration as
 * observables for the layout. Each row click goes to the presenter popup or number picker that
 * edits that value. LoadEditionOverrideDetailsCallback fills the values, and the click handlers
 * never change them directly.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableLong;

public class EditionOverrideToolsViewModel {
  public final ObservableFloat fontRatio = new ObservableFloat();
  public final ObservableInt editionOpenZoomOutDelay = new ObservableInt();
  public final ObservableLong pageFadeInDuration = new ObservableLong();

  private final AdminToolsPresenter adminToolsPresenter;

  EditionOverrideToolsViewModel(AdminToolsPresenter adminToolsPresenter) {
    this.adminToolsPresenter = adminToolsPresenter;
  }

  public void onFontRatioClicked(View view) {
    this.adminToolsPresenter.displayFontRatioValuePopup();
  }

  public void onEditionOpenZoomOutDelayClicked(View view) {
    this.adminToolsPresenter.displayEditionOpenZoomOutDelayNumberPicker();
  }

  public void onPageFadeInDurationClicked(View view) {
    this.adminToolsPresenter.displayPageFadeInDurationNumberPicker();
  }
}
