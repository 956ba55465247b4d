/*
 * Passes a saved key-value pair from the dialog to the KeyValuePopupView bound last; bindView must
 * be called first.
 */
package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.keyvaluepopup;

public class KeyValuePopupPresenter {

    private KeyValuePopupView valuePopupView;

    public void bindView(KeyValuePopupView view) {
        valuePopupView = view;
    }

    void valueSelected(String key, String value) {
        valuePopupView.popupKeyValueSelected(key, value);
    }

}
