/*
 * Holds the deep-link override state for data binding and turns its clicks into presenter calls.
 * LoadDeepLinkOverrideDetailsCallback writes the two observable fields and the layout reads them.
 * A click opens the value popup, sends the current enabled value, or passes a new URI to
 * deepLinksOverrideSelected.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.tools.view;

import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import ca.brideria.lapresseplus.R;

public class DeepLinkOverrideToolsViewModel {
  /**
   * Starts as an empty string rather than null, the same value the clear action sends.
   */
  public final ObservableField<String> deepLinkOverrideUri = new ObservableField<>("");
  public final ObservableBoolean enabled = new ObservableBoolean();

  private final AdminToolsPresenter adminToolsPresenter;

  DeepLinkOverrideToolsViewModel(AdminToolsPresenter adminToolsPresenter) {
    this.adminToolsPresenter = adminToolsPresenter;
  }

  public void onOverrideDeepLinksClicked(View view) {
    this.adminToolsPresenter.displayDeepLinksOverrideValuePopup();
  }

  public void onEnabledCLicked(View view) {
    // Sends whatever enabled holds at the moment the click is handled.
    this.adminToolsPresenter.enableDeepLinksOverride(enabled.get());
  }

  public void onClearCLicked(View view) {
    this.adminToolsPresenter.deepLinksOverrideSelected("");
  }

  public void onSampleCLicked(View view) {
    // The sample URI is a string resource, resolved through the clicked view's context.
    this.adminToolsPresenter.deepLinksOverrideSelected(view.getContext().getString(R.string.adminPanel_tools_deepLinks_sampleOverride));
  }
}
