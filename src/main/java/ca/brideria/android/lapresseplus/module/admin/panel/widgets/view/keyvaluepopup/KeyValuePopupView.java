/*
 * Receives the key and value that the admin saved in the popup.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup;

public interface KeyValuePopupView {
    public void popupKeyValueSelected(String key, String value);
}
