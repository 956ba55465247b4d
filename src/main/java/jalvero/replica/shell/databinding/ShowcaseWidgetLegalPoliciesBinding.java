/*
 * Abstract binding for the legal-policies layout. It exposes the root LinearLayout, an overlay
 * button and an image as public final fields, set once in the constructor. Subclasses supply the
 * views and the local field count, which is passed on to ViewDataBinding.
 */
package jalvero.replica.shell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.overlay.OverlayRelativeLayout;

public abstract class ShowcaseWidgetLegalPoliciesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPlusWebLegal;

  @NonNull
  public final OverlayRelativeLayout showLegalPolicyButton;

  @NonNull
  public final LinearLayout widgetLegalPolicies;

  protected ShowcaseWidgetLegalPoliciesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlusWebLegal,
      OverlayRelativeLayout showLegalPolicyButton, LinearLayout widgetLegalPolicies) {
    // The superclass must be constructed before the view fields can be assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPlusWebLegal = imgPlusWebLegal;
    this.showLegalPolicyButton = showLegalPolicyButton;
    this.widgetLegalPolicies = widgetLegalPolicies;
  }
}
