package jalvero.starship.core.ui.module.audio;

/**
 * Handler for events happening in {@link AudioViewModel}.
 */
public interface AudioEventHandler {

    /**
     * Playing identifies the audio by title and slug, but pausing identifies it by title and
     * numeric id.
     */
    void notifyAudioPlaying(String podcastTitle, String podcastSlug, boolean isPodcast, EventSource source);

    void notifyAudioPaused(String podcastTitle, int podcastId, EventSource source);
}
