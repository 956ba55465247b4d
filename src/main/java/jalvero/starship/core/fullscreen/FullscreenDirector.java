package jalvero.starship.core.fullscreen;

import android.view.View;

import java.util.ArrayList;

/**
 * Relays fullscreen photo actions and transitions to listeners.
 */
public interface FullscreenDirector {

    /**
     * photoLights lists every photo of the group; photoUrl is the one tapped.
     */
    void emitCardPhotoClicked(String photoUrl, MultiplePhotoSelector multiplePhotoSelector, ArrayList<PhotoLight> photoLights, String caption, View view);

    void emitPhotoFullscreenChanged(String photoUrl, MultiplePhotoSelector selector, String caption);

    void emitFullscreenPhotoClosed();

    void emitFullscreenPhotoAnimationEnded(String photoUrl);

    void emitPhotoFullscreenOpened(String photoUrl);
}
