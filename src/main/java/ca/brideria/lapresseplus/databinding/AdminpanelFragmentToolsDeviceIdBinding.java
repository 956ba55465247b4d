/*
 * Abstract binding base that keeps the device-id tools view model in mDeviceIdTools. A subclass
 * implements setDeviceIdTools to store the model and schedule a rebind, and getDeviceIdTools
 * returns the last value set, or null before any is set.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import ca.brideria.android.lapresseplus.module.admin.panel.tools.view.DeviceIdToolsViewModel;

public abstract class AdminpanelFragmentToolsDeviceIdBinding extends ViewDataBinding {
    protected DeviceIdToolsViewModel mDeviceIdTools;

    protected AdminpanelFragmentToolsDeviceIdBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setDeviceIdTools(@Nullable DeviceIdToolsViewModel deviceIdTools);

  @Nullable
  public DeviceIdToolsViewModel getDeviceIdTools() {
    return mDeviceIdTools;
  }
}
