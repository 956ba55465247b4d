/*
 * Declares the binding for the deep-link override tools layout, which exposes one button and one
 * bindable view-model slot. The static inflate and bind methods create a concrete binding through
 * ViewDataBinding. setDeepLinkOverride is abstract, so only the concrete subclass can fill
 * mDeepLinkOverride, which getDeepLinkOverride returns.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeepLinkOverrideToolsViewModel;
import ca.brideria.lapresseplus.R;

public abstract class AdminpanelFragmentToolsDeeplinksBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton deepLinkUriOverrideSample;

  @Bindable
  protected DeepLinkOverrideToolsViewModel mDeepLinkOverride;

  protected AdminpanelFragmentToolsDeeplinksBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton deepLinkUriOverrideSample) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deepLinkUriOverrideSample = deepLinkUriOverrideSample;
  }

  public abstract void setDeepLinkOverride(@Nullable DeepLinkOverrideToolsViewModel deepLinkOverride);

  @Nullable
  public DeepLinkOverrideToolsViewModel getDeepLinkOverride() {
    return mDeepLinkOverride;
  }

  @NonNull
  public static AdminpanelFragmentToolsDeeplinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component on to the four-argument overload, which does
    // the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminpanelFragmentToolsDeeplinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdminpanelFragmentToolsDeeplinksBinding>inflateInternal(inflater, R.layout.adminpanel_fragment_tools_deeplinks, root, attachToRoot, component);
  }

  @NonNull
  public static AdminpanelFragmentToolsDeeplinksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminpanelFragmentToolsDeeplinksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached and without
    // parent layout parameters.
    return ViewDataBinding.<AdminpanelFragmentToolsDeeplinksBinding>inflateInternal(inflater, R.layout.adminpanel_fragment_tools_deeplinks, null, false, component);
  }

  public static AdminpanelFragmentToolsDeeplinksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminpanelFragmentToolsDeeplinksBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of adminpanel_fragment_tools_deeplinks.
    return (AdminpanelFragmentToolsDeeplinksBinding)bind(component, view, R.layout.adminpanel_fragment_tools_deeplinks);
  }
}
