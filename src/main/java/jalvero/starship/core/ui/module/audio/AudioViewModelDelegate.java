/*
 * Callback the audio view model receives to check whether podcasts are enabled and to report
 * podcast starts.
 */
package jalvero.starship.core.ui.module.audio;

public interface AudioViewModelDelegate {

    boolean isPodcastEnabled();

    void onPodcastStarted(AudioObjectModel audioObjectModel);
}
