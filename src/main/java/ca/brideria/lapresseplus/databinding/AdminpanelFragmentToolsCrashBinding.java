/*
 * An abstract data-binding class for the adminpanel_fragment_tools_crash layout that holds the
 * bindable TestCrashToolsViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in ViewDataBinding.bind. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent(). Setting the model is left to the
 * concrete subclass, which also schedules the rebind.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.TestCrashToolsViewModel;
import ca.brideria.lapresseplus.R;

public abstract class AdminpanelFragmentToolsCrashBinding extends ViewDataBinding {

  /**
   * Written by the subclass setter and read back by getTestCrash; it is null until a model is set.
   */
  @Bindable
  protected TestCrashToolsViewModel mTestCrash;

  protected AdminpanelFragmentToolsCrashBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTestCrash(@Nullable TestCrashToolsViewModel testCrash);

  @Nullable
  public TestCrashToolsViewModel getTestCrash() {
    return mTestCrash;
  }

  @NonNull
  public static AdminpanelFragmentToolsCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies the layout params for the inflated view; when attachToRoot is true the view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminpanelFragmentToolsCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminpanelFragmentToolsCrashBinding>inflateInternal(inflater, R.layout.adminpanel_fragment_tools_crash, root, attachToRoot, component);
  }

  @NonNull
  public static AdminpanelFragmentToolsCrashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminpanelFragmentToolsCrashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and gets no layout params from a
    // container.
    return ViewDataBinding.<AdminpanelFragmentToolsCrashBinding>inflateInternal(inflater, R.layout.adminpanel_fragment_tools_crash, null, false, component);
  }

  public static AdminpanelFragmentToolsCrashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminpanelFragmentToolsCrashBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated adminpanel_fragment_tools_crash layout for the lookup
    // by that layout id to match.
    return (AdminpanelFragmentToolsCrashBinding)bind(component, view, R.layout.adminpanel_fragment_tools_crash);
  }
}
