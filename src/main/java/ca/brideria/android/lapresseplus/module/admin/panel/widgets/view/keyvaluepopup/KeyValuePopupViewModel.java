/*
 * Holds the popup's editable key and value as observables, both starting as empty strings rather
 * than null.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup;

import androidx.databinding.ObservableField;

public class KeyValuePopupViewModel {
    public final ObservableField<String> key = new ObservableField<>("");
    public final ObservableField<String> value = new ObservableField<>("");

    KeyValuePopupViewModel() {}
}
