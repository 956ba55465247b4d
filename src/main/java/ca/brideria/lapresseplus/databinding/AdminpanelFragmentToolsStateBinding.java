/*
 * Base for a layout binding that holds a bindable AppStateToolsViewModel in mAppState and exposes
 * the binding of an included crash-tools layout as adminPanelToolsTestCrash. The included binding
 * is supplied once through the constructor and cannot be reassigned. setAppState is left to
 * subclasses, and getAppState returns mAppState as stored, null until a model is set.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.AppStateToolsViewModel;

public abstract class AdminpanelFragmentToolsStateBinding extends ViewDataBinding {

    @Bindable
    @Nullable
    protected AppStateToolsViewModel mAppState;
    @NonNull
    public final AdminpanelFragmentToolsCrashBinding adminPanelToolsTestCrash;

    protected AdminpanelFragmentToolsStateBinding(@NonNull final Object bindingComponent, @NonNull final View root, final int localFieldCount,
            @NonNull final AdminpanelFragmentToolsCrashBinding adminPanelToolsTestCrash
) {
        super(bindingComponent, root, localFieldCount
            );
        this.adminPanelToolsTestCrash = adminPanelToolsTestCrash;
    }

    public abstract void setAppState(@Nullable AppStateToolsViewModel AppState);

  @Nullable
  public AppStateToolsViewModel getAppState() {
    return mAppState;
  }
}
