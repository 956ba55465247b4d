/*
 * Closes the fullscreen grid game container. run starts a close transition on the container, and
 * only when that animation ends is the grid game fragment removed in a single transaction and a
 * GridGameClosedEvent posted on the bus. The event carries the game type given at construction, so
 * listeners can tell which game closed.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.transition.ContainerFullscreenCloseTransition;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.gridgame.generic.GridGameEvents.GridGameClosedEvent;
import jalvero.replica.gridgame.generic.GridGameType;

public class CloseGridGameBehaviour extends Behaviour {
    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    private final View container;
    private final GridGameType gridGameType;


    public CloseGridGameBehaviour(View container, GridGameType gridGameType) {
        this.container = container;
        this.gridGameType = gridGameType;
        // Injection runs in the constructor, so fragmentManagerHelper is set before run can use
        // it; the container must already be attached to a context for this lookup.
        GraphReplica.ui(container.getContext()).inject(this);
    }

    @Override
    public void run() {
        final ContainerFullscreenCloseTransition closeTransition = new ContainerFullscreenCloseTransition(container, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                // Fragment removal waits for the animation end, so the fragment stays in place
                // while the container animates out.
                final FragmentTransaction fmt = fragmentManagerHelper.beginTransaction();

                fragmentManagerHelper.removeGridGameFragment(fmt);

                fragmentManagerHelper.commitTransaction(fmt);
                BusProvider.getInstance().post(new GridGameClosedEvent(gridGameType));
            }
        });

        closeTransition.execute();
    }
}
