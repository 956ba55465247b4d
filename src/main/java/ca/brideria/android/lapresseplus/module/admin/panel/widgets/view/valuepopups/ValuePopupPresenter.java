package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups;

import javax.inject.Inject;

/**
 * Handle user choices when the form of the value {@link DialogFragment} is submitted or cancelled.
 */
public class ValuePopupPresenter {

    /**
     * Null until bindView is called; both notify methods dereference it, so a view must be bound
     * before a dialog button is pressed. A later bindView replaces the earlier view.
     */
    private ValuePopupView valuePopupView;

    @Inject ValuePopupPresenter() {
    }

    /**
     * Set the view on which to act.
     *
     * @param valuePopupView action receiver.
     */
    public void bindView(ValuePopupView valuePopupView) {
        this.valuePopupView = valuePopupView;
    }

    /**
     * Notify the view that the user confirmed the selection of the value.
     *
     * @param type  type of this selection.
     * @param value the value of the selection.
     */
    void valueSelected(int type, String value) {
        valuePopupView.popupValueSelected(type, value);
    }

    /**
     * Notify the view that the user cancelled the selection of this value.
     *
     * @param type the cancelled value selection type.
     */
    void valueCancelled(int type) {
        valuePopupView.popupValueCancelled(type);
    }
}
