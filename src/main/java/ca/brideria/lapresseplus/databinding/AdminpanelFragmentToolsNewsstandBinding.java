/*
 * Abstract binding for the newsstand tools layout that stores the NewsstandToolsViewModel
 * variable. Subclasses must implement setNewsstand to store the variable and trigger a rebind, and
 * getNewsstand returns whatever was last stored, possibly null.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.NewsstandToolsViewModel;

public abstract class AdminpanelFragmentToolsNewsstandBinding extends ViewDataBinding {

    // variables
    protected NewsstandToolsViewModel mNewsstand;


    protected AdminpanelFragmentToolsNewsstandBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        super(bindingComponent, root, localFieldCount
            );
    }
    public abstract void setNewsstand(@Nullable NewsstandToolsViewModel Newsstand);

  @Nullable
  public NewsstandToolsViewModel getNewsstand() {
    return mNewsstand;
  }
}
