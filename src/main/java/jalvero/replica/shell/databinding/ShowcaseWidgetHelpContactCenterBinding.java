/*
 * Abstract data-binding base for a layout holding one FontTextView. The subclass maps the views
 * and passes that text view to the constructor, which stores it in the public final field for
 * callers.
 */
package jalvero.replica.shell.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.font.FontTextView;

public abstract class ShowcaseWidgetHelpContactCenterBinding extends ViewDataBinding {
  public final FontTextView helpTextCenterOr;

  protected ShowcaseWidgetHelpContactCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView helpTextCenterOr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.helpTextCenterOr = helpTextCenterOr;
  }
}
