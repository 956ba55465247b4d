/*
 * Base binding for the FAQ help widget. It holds three overlay button layouts and three image
 * views as final fields, set once through the protected constructor, and the concrete subclass
 * decides which view fills each field.
 */
package jalvero.replica.shell.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.overlay.OverlayRelativeLayout;

@SuppressWarnings("unchecked")
public abstract class ShowcaseWidgetHelpFaqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCercleFaq;

  @NonNull
  public final ImageView personalDataManagementIcon;

  @NonNull
  public final OverlayRelativeLayout showFaqButton;

  @NonNull
  public final OverlayRelativeLayout showPersonalDataManagement;

  @NonNull
  public final OverlayRelativeLayout showSuppressAccountButton;

  @NonNull
  public final ImageView supressAccountIcon;

  /**
   * Arguments arrive in the order the subclass maps them, and each is stored unchanged in the
   * field of the same name.
   */
  protected ShowcaseWidgetHelpFaqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCercleFaq, ImageView personalDataManagementIcon,
      OverlayRelativeLayout showFaqButton, OverlayRelativeLayout showPersonalDataManagement,
      OverlayRelativeLayout showSuppressAccountButton, ImageView supressAccountIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCercleFaq = imgCercleFaq;
    this.personalDataManagementIcon = personalDataManagementIcon;
    this.showFaqButton = showFaqButton;
    this.showPersonalDataManagement = showPersonalDataManagement;
    this.showSuppressAccountButton = showSuppressAccountButton;
    this.supressAccountIcon = supressAccountIcon;
  }
}
