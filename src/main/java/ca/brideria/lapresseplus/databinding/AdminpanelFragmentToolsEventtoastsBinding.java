/*
 * Declares the binding for the event-toasts tool layout. It keeps the EventToastsToolsViewModel in
 * mEventToasts and leaves setEventToasts to a subclass.
 */
package ca.brideria.lapresseplus.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class AdminpanelFragmentToolsEventtoastsBinding extends ViewDataBinding {

    @Nullable
    protected ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel mEventToasts;

    protected AdminpanelFragmentToolsEventtoastsBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the view model and schedule a rebind of the views.
     */
    public abstract void setEventToasts(@Nullable ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel EventToasts);

  @Nullable
  public ca.brideria.android.lapresseplus.module.admin.panel.tools.view.EventToastsToolsViewModel getEventToasts() {
    return mEventToasts;
  }

}
