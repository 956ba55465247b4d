/*
 * Abstract binding base for the remote config tools layout. It stores the RemoteConfigViewModel in
 * mRemoteConfigViewModel and leaves setRemoteConfigViewModel for a concrete subclass to implement.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.RemoteConfigViewModel;

public abstract class AdminpanelFragmentToolsRemoteConfigBinding extends ViewDataBinding {
    protected AdminpanelFragmentToolsRemoteConfigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setRemoteConfigViewModel(RemoteConfigViewModel remoteConfigViewModel);

    protected RemoteConfigViewModel mRemoteConfigViewModel;
}
