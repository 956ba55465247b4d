package ca.brideria.android.lapresseplus.module.admin.panel.widgets.view.valuepopups;

/**
 * Interface to act on the view performed by {@link ValuePopupPresenter}.
 */
public interface ValuePopupView {
    /**
     * Called when the user confirms the value entered.
     *
     * @param type  Type of this selection event
     * @param value The value entered by the user
     */
    void popupValueSelected(int type, String value);

    /**
     * Called when the user cancels the value selection.
     *
     * @param type Type of this selection event
     */
    void popupValueCancelled(int type);
}
