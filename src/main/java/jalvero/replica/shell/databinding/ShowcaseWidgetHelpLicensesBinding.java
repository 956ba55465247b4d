/*
 * Base binding for the licenses help widget, exposing only the overlay button that the subclass
 * passes to the protected constructor.
 */
package jalvero.replica.shell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.overlay.OverlayRelativeLayout;

@SuppressWarnings("unchecked")
public abstract class ShowcaseWidgetHelpLicensesBinding extends ViewDataBinding {
  @NonNull
  public final OverlayRelativeLayout showLicensesButton;

  protected ShowcaseWidgetHelpLicensesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OverlayRelativeLayout showLicensesButton) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here; the field is final and assigned nowhere else.
    this.showLicensesButton = showLicensesButton;
  }
}
