/*
 * Lifecycle hooks for the main layout director that read and write its state fields directly.
 * Saving and restoring map transient states to EDITION_FULLSCREEN, so MODE_GRAND is never saved
 * and a restored layout never starts with the navigator open.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import jalvero.replica.shell.main.LayoutState;

import timber.log.Timber;

class LifecycleDelegate {

    private final MainLayoutDirector mainLayoutDirector;

    LifecycleDelegate(MainLayoutDirector mainLayoutDirector) {
        this.mainLayoutDirector = mainLayoutDirector;
    }

    public void onDestroy() {
        Timber.d("MainLayoutDirector onDestroy currentState:%s", mainLayoutDirector.currentState);
        // Drops the director's reference to its pending edition-ready action.
        mainLayoutDirector.editionReadyToDisplayAction = null;
    }

    public void onSaveInstanceState(ReplicaMainLayout.ReplicaMainLayoutSavedState savedState) {
        Timber.d("MainLayoutDirector onSaveInstanceState currentState:%s", mainLayoutDirector.currentState);
        // MODE_GRAND is saved as EDITION_FULLSCREEN, and every other state is saved unchanged.
        if (mainLayoutDirector.currentState == LayoutState.MODE_GRAND) {
            savedState.mainDirectorLayoutState = LayoutState.EDITION_FULLSCREEN;
        } else {
            savedState.mainDirectorLayoutState = mainLayoutDirector.currentState;
        }
    }

    public void onRestoreInstanceState(ReplicaMainLayout.ReplicaMainLayoutSavedState savedState) {
        // Requires a non-null saved state, since isNavigatorOpened is called on it; navigator-open
        // states are restored as EDITION_FULLSCREEN, e.g. a saved navigator-open state resumes
        // with the edition fullscreen.
        if (savedState.mainDirectorLayoutState.isNavigatorOpened()) {
            mainLayoutDirector.currentState = LayoutState.EDITION_FULLSCREEN;
        } else {
            mainLayoutDirector.currentState = savedState.mainDirectorLayoutState;
        }
        Timber.d("MainLayoutDirector onRestoreInstanceState currentState:%s", mainLayoutDirector.currentState);
    }
}
