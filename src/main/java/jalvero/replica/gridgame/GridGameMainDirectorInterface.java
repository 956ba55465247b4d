package jalvero.replica.gridgame;

import android.view.View;

import jalvero.replica.gridgame.generic.GridGameType;

/**
 * Implemented by the owner of a grid game container that can close it when asked from a view.
 */
public interface GridGameMainDirectorInterface{

    /**
     * Close grid game container from the given view.
     *
     * @param sourceView Source view
     * @param gridGameType Grid game type
     */
    void closeGridGameContainer(View sourceView, GridGameType gridGameType);
}
