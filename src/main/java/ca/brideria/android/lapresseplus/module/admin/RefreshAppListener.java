/*
 * Adds a restart-on-finish request to the progress dialog callbacks.
 */
package ca.brideria.android.lapresseplus.module.admin;

public interface RefreshAppListener extends ProgressDialogListener{
    void restartAppOnFinishRequest();
}
