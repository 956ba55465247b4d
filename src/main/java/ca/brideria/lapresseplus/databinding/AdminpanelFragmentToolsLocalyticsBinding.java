/*
 * Abstract data-binding class for the Localytics admin tools fragment layout, holding the bound
 * LocalyticsToolsViewModel in mLocalyticsTools; concrete subclasses implement setLocalyticsTools.
 */
package ca.brideria.lapresseplus.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.LocalyticsToolsViewModel;

public abstract class AdminpanelFragmentToolsLocalyticsBinding extends ViewDataBinding {
  protected LocalyticsToolsViewModel mLocalyticsTools;

  protected AdminpanelFragmentToolsLocalyticsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setLocalyticsTools(LocalyticsToolsViewModel localyticsTools);
}
