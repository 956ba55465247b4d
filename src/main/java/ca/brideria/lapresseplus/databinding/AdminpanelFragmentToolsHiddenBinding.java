/*
 * Declares the abstract binding for a hidden-components tools layout. It holds one bindable
 * HiddenComponentsToolsViewModel and exposes a getter for it, while the setter is left to a
 * concrete subclass.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.HiddenComponentsToolsViewModel;

public abstract class AdminpanelFragmentToolsHiddenBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected HiddenComponentsToolsViewModel mHiddenComponents;

  protected AdminpanelFragmentToolsHiddenBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the value in mHiddenComponents and schedule a rebind.
   */
  public abstract void setHiddenComponents(@Nullable HiddenComponentsToolsViewModel hiddenComponents);

  @Nullable
  public HiddenComponentsToolsViewModel getHiddenComponents() {
    return mHiddenComponents;
  }
}
