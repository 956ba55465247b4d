/*
 * Closes the obituary detail container with the same fullscreen close transition and removes the
 * detail fragment once the animation ends. Unlike the obituaries close, it posts no bus event.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.transition.ContainerFullscreenCloseTransition;

import jalvero.replica.core.dagger.GraphReplica;

public class CloseObituaryDetailBehaviour extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    private final View container;

    public CloseObituaryDetailBehaviour(View container) {
        this.container = container;
        GraphReplica.ui(container.getContext()).inject(this);
    }

    @Override
    public void run() {

        final ContainerFullscreenCloseTransition closeTransition = new ContainerFullscreenCloseTransition(container, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Listeners are cleared first, so no listener on this animator gets later
                // callbacks from it, and this one cannot run the removal again.
                animation.removeAllListeners();

                final FragmentTransaction fmt = fragmentManagerHelper.beginTransaction();

                fragmentManagerHelper.removeObituaryDetailedFragment(fmt);

                fragmentManagerHelper.commitTransaction(fmt);
            }
        });

        closeTransition.execute();
    }
}
