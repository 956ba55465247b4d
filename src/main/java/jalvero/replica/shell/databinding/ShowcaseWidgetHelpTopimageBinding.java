/*
 * Base binding for the top image help widget. It exposes three text buttons and one image view as
 * final fields, each stored unchanged by the protected constructor from the views its subclass
 * maps.
 */
package jalvero.replica.shell.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import jalvero.replica.common.view.font.FontTextView;

@SuppressWarnings("unchecked")
public abstract class ShowcaseWidgetHelpTopimageBinding extends ViewDataBinding {
  @NonNull
  public final FontTextView btnShowEssentials;

  @NonNull
  public final FontTextView btnShowLive;

  @NonNull
  public final FontTextView btnShowMenu;

  @NonNull
  public final AppCompatImageView userguideTopImg;

  /**
   * The binding component, root and local field count are forwarded to ViewDataBinding before the
   * views are stored.
   */
  protected ShowcaseWidgetHelpTopimageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FontTextView btnShowEssentials, FontTextView btnShowLive,
      FontTextView btnShowMenu, AppCompatImageView userguideTopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowEssentials = btnShowEssentials;
    this.btnShowLive = btnShowLive;
    this.btnShowMenu = btnShowMenu;
    this.userguideTopImg = userguideTopImg;
  }
}
