/*
 * Callbacks to show a progress dialog with title and message, and dismiss it.
 */
package ca.brideria.android.lapresseplus.module.admin;

public interface ProgressDialogListener {
    void displayProgressDialog(int titleResId, int messageResId);
    void dismissProgressDialog();
}
