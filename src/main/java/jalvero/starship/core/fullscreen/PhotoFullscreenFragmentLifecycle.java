package jalvero.starship.core.fullscreen;

/**
 * This interface allows the communication between {@link jalvero.starship.core.fullscreen.PhotoFullscreenFragment}
 * and {@link jalvero.replica.shell.main.ShellMainLayout} to bubble information about states of the PhotoFullscreenFragment.
 */
public interface PhotoFullscreenFragmentLifecycle {

    /**
     * Signals that closing has begun, before the fragment is gone.
     */
    void onFragmentStartedClosing();

    void onViewCreated();
}
