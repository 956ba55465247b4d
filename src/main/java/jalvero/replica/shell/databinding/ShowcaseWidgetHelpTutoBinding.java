/*
 * Abstract data-binding base for the tutorial help widget. It exposes the root LinearLayout and
 * the OverlayRelativeLayout that serves as the tutorial button, both supplied by the subclass
 * after it maps the layout.
 */
package jalvero.replica.shell.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.overlay.OverlayRelativeLayout;

public abstract class ShowcaseWidgetHelpTutoBinding extends ViewDataBinding {
  public final OverlayRelativeLayout showTutorialButton;

  public final LinearLayout widgetHelpTuto;

  protected ShowcaseWidgetHelpTutoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgPlusWebTuto, OverlayRelativeLayout showTutorialButton,
      LinearLayout widgetHelpTuto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showTutorialButton = showTutorialButton;
    this.widgetHelpTuto = widgetHelpTuto;
  }
}
