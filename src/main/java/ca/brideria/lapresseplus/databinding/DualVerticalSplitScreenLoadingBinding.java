/*
 * Declares the views of a loading screen: a ViewStubProxy wrapping a stub that can be inflated
 * later, and an AppCompatImageView thumbnail, plus a bindable view model. Both static inflate
 * overloads end in inflateInternal on the dual_vertical_split_screen_loading layout.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ca.brideria.android.lapresseplus.edition.template.dualverticalsplitscreen.DualVerticalSplitViewModel;
import ca.brideria.lapresseplus.R;

public abstract class DualVerticalSplitScreenLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy dualVerticalSplitStub;

  @NonNull
  public final AppCompatImageView dualVerticalSplitThumbnail;

  @Bindable
  protected DualVerticalSplitViewModel mViewModel;

  protected DualVerticalSplitScreenLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewStubProxy dualVerticalSplitStub,
      AppCompatImageView dualVerticalSplitThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dualVerticalSplitStub = dualVerticalSplitStub;
    this.dualVerticalSplitThumbnail = dualVerticalSplitThumbnail;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable DualVerticalSplitViewModel viewModel);

  @NonNull
  public static DualVerticalSplitScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. The component, which may be
   * null, is handed to inflateInternal together with the layout id.
   */
  @NonNull
  public static DualVerticalSplitScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DualVerticalSplitScreenLoadingBinding>inflateInternal(inflater, R.layout.dual_vertical_split_screen_loading, root, attachToRoot, component);
  }
}
