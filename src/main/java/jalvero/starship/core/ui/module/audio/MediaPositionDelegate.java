package jalvero.starship.core.ui.module.audio;

/**
 * AudioStateMapper receives this interface, while AudioViewModel takes the concrete implementation
 * directly.
 */
public interface MediaPositionDelegate {
    /**
     * Compute the progress to be displayed from the position and duration.
     */
    float computeProgress(float position, float duration);
}
