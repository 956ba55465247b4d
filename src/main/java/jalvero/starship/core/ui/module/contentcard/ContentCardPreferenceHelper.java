/*
 * Exposes one boolean flag that tells whether content card debug mode is on.
 */
package jalvero.starship.core.ui.module.contentcard;

public interface ContentCardPreferenceHelper {
    public boolean isContentCardDebugModeActivated();
}
