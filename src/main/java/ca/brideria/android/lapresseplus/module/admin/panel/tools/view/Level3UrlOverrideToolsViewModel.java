/*
 * Exposes the Level3 URL override and its enabled flag for binding, and turns clicks into
 * presenter calls that open the edit popup, apply the enabled flag or clear the URL.
 * LoadLevel3UrlOverrideDetailsCallback supplies the values.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

public class Level3UrlOverrideToolsViewModel {
  public final ObservableField<String> level3OverrideUrl = new ObservableField<>("");
  public final ObservableBoolean enabled = new ObservableBoolean();

  private final AdminToolsPresenter adminToolsPresenter;

  Level3UrlOverrideToolsViewModel(AdminToolsPresenter adminToolsPresenter) {
    this.adminToolsPresenter = adminToolsPresenter;
  }

  public void onLevel3UrlClicked(View view) {
    this.adminToolsPresenter.displayLevel3UrlOverrideValuePopup();
  }

  public void onEnabledCLicked(View view) {
    this.adminToolsPresenter.enableLevel3UrlOverride(enabled.get());
  }

  public void onClearCLicked(View view) {
    // Clearing sends an empty string, the same value the URL field starts with.
    this.adminToolsPresenter.level3UrlOverrideSelected("");
  }
}
