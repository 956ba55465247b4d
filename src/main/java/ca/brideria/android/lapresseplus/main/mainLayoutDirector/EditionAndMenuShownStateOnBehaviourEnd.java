/*
 * Animation-end callback that sets the director's currentState to EDITION_AND_MENU_SHOWN. The
 * state changes only once the behaviour's animation finishes, so code reading currentState during
 * the animation still sees the previous state.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.BehaviourAnimationEndListener;

import jalvero.replica.shell.main.LayoutState;

import timber.log.Timber;

class EditionAndMenuShownStateOnBehaviourEnd implements BehaviourAnimationEndListener {
    private final MainLayoutDirector mainLayoutDirector;

    EditionAndMenuShownStateOnBehaviourEnd(MainLayoutDirector mainLayoutDirector) {
        this.mainLayoutDirector = mainLayoutDirector;
    }

    @Override
    public void onBehaviourAnimationEnd() {
        // Writes the director's package-visible field directly, bypassing any setter.
        mainLayoutDirector.currentState = LayoutState.EDITION_AND_MENU_SHOWN;
        Timber.d("editionAndMenuShownStateOnBehaviourEnd new currentState:%s", mainLayoutDirector.currentState);
    }
}
