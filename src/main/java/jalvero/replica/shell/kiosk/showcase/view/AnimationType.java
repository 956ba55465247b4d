/*
 * Selects the blue glow animation; every value except NO_ANIMATION counts as animated.
 */
package jalvero.replica.shell.kiosk.showcase.view;

/**
 * Possible blue glow animation
 */
public enum AnimationType
{
    FLASH_AND_GLOW,
    GLOW_ONLY,
    NO_ANIMATION;

    public boolean isGlowAnimated()
    {
        return this != NO_ANIMATION;
    }
}
