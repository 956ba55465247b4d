/*
 * Holds the observable text and keyboard input type that the dialog layout binds to; the dialog
 * fills both before setting it on the binding.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

public class ValuePopupViewModel {
    public final ObservableField<String> value = new ObservableField<>();
    public final ObservableInt inputType = new ObservableInt();

    ValuePopupViewModel() {
    }
}
