/*
 * Moves from edition-plus-menu to edition fullscreen. run plays the matching transition at the
 * given speed. When it ends, it notifies the behaviour's end listener, detaches level zero and the
 * edition menu in one transaction, posts a fullscreen layer change event and hides the main layout
 * background.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.transition.EditionAndMenuShownToEditionFullScreenTransition;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.main.event.LayerChangeEvent;

public class EditionAndMenuShownToEditionFullScreenBehaviour extends Behaviour {
    @Inject FragmentManagerHelper fragmentManagerHelper;
    @Inject ReplicaMainLayout replicaMainLayout;

    private final int animationSpeed;

    /**
     * Unlike the close behaviours, this one gets the main layout from injection rather than as an
     * argument; only the speed is kept from the arguments.
     */
    public EditionAndMenuShownToEditionFullScreenBehaviour(Context context, int animationSpeed) {
        this.animationSpeed = animationSpeed;
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        final AnimatorListenerAdapter animationEndListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // The end listener runs first, before the fragment transaction and the layer
                // change event.
                behaviourEndListener.onBehaviourAnimationEnd();

                final FragmentTransaction ft = fragmentManagerHelper.beginTransaction();
                fragmentManagerHelper.detachLevelZero(ft);
                fragmentManagerHelper.detachEditionMenu(ft);
                // Both detaches share one commit, so the two fragments leave together.
                fragmentManagerHelper.commitTransaction(ft);

                BusProvider.getInstance().post(LayerChangeEvent.newEditionFullscreenEvent());
                replicaMainLayout.setBackgroundVisible(false);
            }

        };

        new EditionAndMenuShownToEditionFullScreenTransition(replicaMainLayout, animationSpeed) //
                .withAnimationListener(animationEndListener) //
                .execute();
    }

}
