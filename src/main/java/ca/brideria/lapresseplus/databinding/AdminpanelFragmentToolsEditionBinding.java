/*
 * Abstract binding base that keeps the edition override view model in mEdition. A subclass
 * implements setEdition to store the model and schedule a rebind, and getEdition returns the last
 * value set, or null before any is set.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EditionOverrideToolsViewModel;

public abstract class AdminpanelFragmentToolsEditionBinding extends ViewDataBinding {
    protected EditionOverrideToolsViewModel mEdition;

    protected AdminpanelFragmentToolsEditionBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setEdition(@Nullable EditionOverrideToolsViewModel edition);

  @Nullable
  public EditionOverrideToolsViewModel getEdition() {
    return mEdition;
  }
}
