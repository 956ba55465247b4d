/*
 * Abstract binding for the consent tools section. It exposes the layout's ComposeView and holds a
 * bindable AdminConsentToolsViewModel, which subclasses store through setConsentViewModel and
 * callers read back through the getter.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AdminConsentToolsViewModel;

public abstract class AdminpanelFragmentToolsConsentBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView consentComposeView;

  @Bindable
  protected AdminConsentToolsViewModel mConsentViewModel;

  protected AdminpanelFragmentToolsConsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ComposeView consentComposeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consentComposeView = consentComposeView;
  }

  public abstract void setConsentViewModel(@Nullable AdminConsentToolsViewModel consentViewModel);

  /**
   * Returns the field as is, which is null until a model has been assigned.
   */
  @Nullable
  public AdminConsentToolsViewModel getConsentViewModel() {
    return mConsentViewModel;
  }
}
