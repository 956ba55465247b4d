/*
 * Slides a full-screen edition to the right-hand position. First the level-zero content is
 * attached in a committed fragment transaction and the layout background is made visible. Then an
 * EditionFullScreenToEditionOnRightTransition animates the main layout. The behaviour's end
 * listener is called only from the animation's end callback, so completion is reported after the
 * slide finishes.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.transition.EditionFullScreenToEditionOnRightTransition;

import jalvero.replica.core.dagger.GraphReplica;

public class EditionFullScreenToEditionOnRightKioskZoomOutBehaviour extends Behaviour {

    @Inject FragmentManagerHelper fragmentManagerHelper;
    @Inject ReplicaMainLayout replicaMainLayout;

    public EditionFullScreenToEditionOnRightKioskZoomOutBehaviour(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();
        // Committed before the transition is built, so the content behind the edition is already
        // attached when the animation starts.
        fragmentManagerHelper.attachLevelZero(transaction);
        fragmentManagerHelper.commitTransaction(transaction);

        replicaMainLayout.setBackgroundVisible(true);

        AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The end listener is called without a null check, so it has to be set before the
                // animation ends.
                behaviourEndListener.onBehaviourAnimationEnd();
            }
        };

        final EditionFullScreenToEditionOnRightTransition transition = new EditionFullScreenToEditionOnRightTransition(replicaMainLayout);
        transition.withAnimationListener(animationListener).execute();
    }
}
