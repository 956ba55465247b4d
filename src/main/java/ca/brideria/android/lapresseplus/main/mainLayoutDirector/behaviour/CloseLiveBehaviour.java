/*
 * Hides the live panel. run plays the live panel close transition on the main layout, and when
 * that animation ends it removes the live fragment in one transaction and posts LiveHiddenEvent on
 * the bus.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.transition.LivePanelCloseTransition;
import ca.brideria.android.lapresseplus.module.live.event.LiveHiddenEvent;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;

public class CloseLiveBehaviour extends Behaviour {
    @Inject FragmentManagerHelper fragmentManagerHelper;

    private final ReplicaMainLayout replicaMainLayout;

    public CloseLiveBehaviour(ReplicaMainLayout replicaMainLayout) {
        this.replicaMainLayout = replicaMainLayout;
        // Injection uses the layout's context, so the helper is ready before run is called.
        GraphReplica.ui(replicaMainLayout.getContext()).inject(this);
    }

    @Override
    public void run() {
        final AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {

            @Override
            public void onAnimationEnd(Animator animation) {
                // Removal happens only at animation end, so the live fragment stays visible while
                // the panel closes.
                final FragmentTransaction fmt = fragmentManagerHelper.beginTransaction();
                fragmentManagerHelper.removeLiveFragment(fmt);
                fragmentManagerHelper.commitTransaction(fmt);
                BusProvider.getInstance().post(new LiveHiddenEvent());
            }

        };

        // The listener is attached before execute, so the end callback is in place when the
        // transition starts.
        new LivePanelCloseTransition(replicaMainLayout) //
                .withAnimationListener(animationListener) //
                .execute();
    }
}
