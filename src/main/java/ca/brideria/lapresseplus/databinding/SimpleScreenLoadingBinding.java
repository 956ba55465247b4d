/*
 * Declares the views and view model of the loading-screen binding and inflates its layout, leaving
 * setViewModel and the binding work to the concrete subclass. The stub proxy and thumbnail image
 * are fixed at construction. mViewModel is written by the subclass and read through getViewModel.
 * Both inflate overloads end in inflateInternal with R.layout.simple_screen_loading.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import ca.brideria.android.lapresseplus.edition.template.simplescreen.SimpleScreenViewModel;
import ca.brideria.lapresseplus.R;

public abstract class SimpleScreenLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ViewStubProxy simpleScreenStub;

  @NonNull
  public final AppCompatImageView simpleScreenThumbnail;

  /**
   * Set by the subclass's setViewModel and null until that call.
   */
  protected SimpleScreenViewModel mViewModel;

  protected SimpleScreenLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy simpleScreenStub, AppCompatImageView simpleScreenThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.simpleScreenStub = simpleScreenStub;
    this.simpleScreenThumbnail = simpleScreenThumbnail;
  }

  public abstract void setViewModel(@Nullable SimpleScreenViewModel viewModel);

  @Nullable
  public SimpleScreenViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent.
   */
  @NonNull
  public static SimpleScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SimpleScreenLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding as this type; with attachToRoot true and a
    // non-null root, the inflated view is added to root.
    return ViewDataBinding.<SimpleScreenLoadingBinding>inflateInternal(inflater, R.layout.simple_screen_loading, root, attachToRoot, component);
  }
}
