/*
 * Closes the fullscreen obituaries container. run starts a close transition on the container; when
 * its animation ends, the obituaries fragment is removed in a single transaction and
 * ObituariesClosedEvent is posted on the bus.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents.ObituariesClosedEvent;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.transition.ContainerFullscreenCloseTransition;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;

public class CloseObituariesBehaviour extends Behaviour {
    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    private final View container;

    public CloseObituariesBehaviour(View container) {
        this.container = container;
        // Injection needs the container's context, so the container must be attached to a context
        // when the behaviour is built.
        GraphReplica.ui(container.getContext()).inject(this);
    }

    @Override
    public void run() {
        final ContainerFullscreenCloseTransition closeTransition = new ContainerFullscreenCloseTransition(container, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

                final FragmentTransaction fmt = fragmentManagerHelper.beginTransaction();

                // The fragment is removed only after the animation ends, so its content stays
                // visible while the container closes.
                fragmentManagerHelper.removeObituariesFragment(fmt);

                fragmentManagerHelper.commitTransaction(fmt);
                BusProvider.getInstance().post(new ObituariesClosedEvent());
            }
        });

        closeTransition.execute();
    }



}
