/*
 * Data-binding class for the adminpanel_widget_popup_value layout, holding the ValuePopupViewModel
 * that the layout's expressions read. Every inflate and bind overload ends at that same layout
 * resource, and the overloads that take no component pass DataBindingUtil.getDefaultComponent().
 * setValuePopup is abstract, so a concrete subclass stores the model and schedules rebinding,
 * while getValuePopup only returns the stored field.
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

import ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups.ValuePopupViewModel;
import ca.brideria.lapresseplus.R;

public abstract class AdminpanelWidgetPopupValueBinding extends ViewDataBinding {

  @Bindable
  protected ValuePopupViewModel mValuePopup;

  protected AdminpanelWidgetPopupValueBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setValuePopup(@Nullable ValuePopupViewModel valuePopup);

  @Nullable
  public ValuePopupViewModel getValuePopup() {
    return mValuePopup;
  }

  @NonNull
  public static AdminpanelWidgetPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminpanelWidgetPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdminpanelWidgetPopupValueBinding>inflateInternal(inflater, R.layout.adminpanel_widget_popup_value, root, attachToRoot, component);
  }

  @NonNull
  public static AdminpanelWidgetPopupValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdminpanelWidgetPopupValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and gets no layout params from a
    // parent.
    return ViewDataBinding.<AdminpanelWidgetPopupValueBinding>inflateInternal(inflater, R.layout.adminpanel_widget_popup_value, null, false, component);
  }

  public static AdminpanelWidgetPopupValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdminpanelWidgetPopupValueBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adminpanel_widget_popup_value; a view
    // from another layout cannot yield this binding.
    return (AdminpanelWidgetPopupValueBinding)bind(component, view, R.layout.adminpanel_widget_popup_value);
  }
}
