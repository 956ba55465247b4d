/*
 * Exposes one measure: the edition width visible in the kiosk, shadow included.
 */
package jalvero.replica.shell.main;

public interface ShellMainLayout {
    int getEditionWidthVisibleInKioskWithShadow();
}
