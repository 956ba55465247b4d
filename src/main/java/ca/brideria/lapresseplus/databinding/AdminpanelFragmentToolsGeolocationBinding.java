/*
 * Exposes the views of the geolocation tool layout, a status text and a mock-location switch,
 * together with the GeolocationViewModel they show. The inflate methods build the layout and
 * return this binding, while setViewModel is left to a subclass.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.GeolocationViewModel;
import ca.brideria.lapresseplus.R;

public abstract class AdminpanelFragmentToolsGeolocationBinding extends ViewDataBinding {
    @NonNull
    public final TextView geolocationGMSStatus;
    @NonNull
    public final SwitchCompat geolocationMockLocation;

    @Nullable
    protected GeolocationViewModel mViewModel;

    protected AdminpanelFragmentToolsGeolocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView geolocationGMSStatus, SwitchCompat geolocationMockLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.geolocationGMSStatus = geolocationGMSStatus;
        // Both views are handed in by the subclass and stay fixed for the binding's lifetime.
        this.geolocationMockLocation = geolocationMockLocation;
    }
    public abstract void setViewModel(@Nullable GeolocationViewModel viewModel);

  @Nullable
  public GeolocationViewModel getViewModel() {
    return mViewModel;
  }

    @NonNull
    public static AdminpanelFragmentToolsGeolocationBinding inflate(@NonNull LayoutInflater inflater) {
        // This uses the default binding component set for the app, which may be null.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AdminpanelFragmentToolsGeolocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToParent is false, so the root view comes back unattached
        // and the caller must add it to a container.
        return (AdminpanelFragmentToolsGeolocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.adminpanel_fragment_tools_geolocation, null, false, component);
    }
}
