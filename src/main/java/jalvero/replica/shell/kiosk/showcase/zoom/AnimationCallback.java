/*
 * Single-method callback invoked to signal that an animation has completed.
 */
package jalvero.replica.shell.kiosk.showcase.zoom;

public interface AnimationCallback {
    void completed();
}
