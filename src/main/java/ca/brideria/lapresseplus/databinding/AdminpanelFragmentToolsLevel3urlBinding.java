/*
 * Declares the binding for a layout driven by a Level3UrlOverrideToolsViewModel, where the
 * subclass's setter stores the model in mLevel3UrlOverride and the getter reads it back.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.Level3UrlOverrideToolsViewModel;

public abstract class AdminpanelFragmentToolsLevel3urlBinding extends ViewDataBinding {
  @Bindable
  protected Level3UrlOverrideToolsViewModel mLevel3UrlOverride;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots that
   * the subclass registers.
   */
  protected AdminpanelFragmentToolsLevel3urlBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations are expected to store the model in mLevel3UrlOverride, because that field is
   * what the getter returns.
   */
  public abstract void setLevel3UrlOverride(
      @Nullable Level3UrlOverrideToolsViewModel level3UrlOverride);

  @Nullable
  public Level3UrlOverrideToolsViewModel getLevel3UrlOverride() {
    return mLevel3UrlOverride;
  }
}
