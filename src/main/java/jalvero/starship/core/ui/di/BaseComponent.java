package jalvero.starship.core.ui.di;

import jalvero.starship.core.fullscreen.PhotoFullscreenFragment;

/** An interface for a root component, exposing the dependencies to other components. */
public interface BaseComponent {
    /** Injects AndroidX Fragments (PhotoFullscreenFragment)  */
    void inject(PhotoFullscreenFragment fragment);
}
