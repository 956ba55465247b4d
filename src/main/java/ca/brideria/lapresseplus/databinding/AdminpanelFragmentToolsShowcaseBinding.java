/*
 * Holds the bindable ShowcaseViewModel slot for the showcase tools layout binding. The
 * implementation shown stores the model in mShowcaseViewModel when setShowcaseViewModel is called,
 * and getShowcaseViewModel returns the field as it stands, which is null until a model is stored.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class AdminpanelFragmentToolsShowcaseBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected ca.brideria.android.lapresseplus.module.admin.panel.tools.view.ShowcaseViewModel mShowcaseViewModel;
    protected AdminpanelFragmentToolsShowcaseBinding(final Object bindingComponent, final View root, final int localFieldCount
) {
        super(bindingComponent, root, localFieldCount
            );
    }

    public abstract void setShowcaseViewModel(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.ShowcaseViewModel ShowcaseViewModel);

  @Nullable
  public ca.brideria.android.lapresseplus.module.admin.panel.tools.view.ShowcaseViewModel getShowcaseViewModel() {
    return mShowcaseViewModel;
  }
}
