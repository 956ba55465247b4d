/*
 * Declares the binding for the key/value popup layout, whose only exposed member is a bindable
 * KeyValuePopupViewModel slot. The static inflate and bind methods build the concrete binding
 * through ViewDataBinding. The concrete subclass supplies the abstract setter.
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

import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup.KeyValuePopupViewModel;
import ca.brideria.lapresseplus.R;

public abstract class AdminpanelWidgetPopupKeyValueBinding extends ViewDataBinding {

  /**
   * Null until setKeyValuePopup runs on the concrete binding.
   */
  @Bindable
  protected KeyValuePopupViewModel mKeyValuePopup;

  protected AdminpanelWidgetPopupKeyValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setKeyValuePopup(@Nullable KeyValuePopupViewModel keyValuePopup);

  @Nullable
  public KeyValuePopupViewModel getKeyValuePopup() {
    return mKeyValuePopup;
  }

  @NonNull
  public static AdminpanelWidgetPopupKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminpanelWidgetPopupKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view
    // itself.
    return ViewDataBinding.<AdminpanelWidgetPopupKeyValueBinding>inflateInternal(inflater, R.layout.adminpanel_widget_popup_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static AdminpanelWidgetPopupKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminpanelWidgetPopupKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is returned detached.
    return ViewDataBinding.<AdminpanelWidgetPopupKeyValueBinding>inflateInternal(inflater, R.layout.adminpanel_widget_popup_key_value, null, false, component);
  }

  public static AdminpanelWidgetPopupKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminpanelWidgetPopupKeyValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of adminpanel_widget_popup_key_value.
    return (AdminpanelWidgetPopupKeyValueBinding)bind(component, view, R.layout.adminpanel_widget_popup_key_value);
  }
}
