/*
 * Moves a full-screen edition to the state where the edition and its menu are both shown. Touch is
 * blocked, the edition menu is attached in one committed transaction, and the background is shown.
 * A ToEditionAndMenuShownTransition driven by the fling's horizontal velocity then animates the
 * layout. When the animation ends, onTransitionEnded commits a second transaction that attaches
 * the level-zero content with fade animations. It then posts a LayerChangeEvent, tells the end
 * listener and unblocks touch.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.transition.ToEditionAndMenuShownTransition;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.touch.TouchBlocker;
import jalvero.replica.common.utils.UIThread;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.main.event.LayerChangeEvent;

public class EditionFullScreenToEditionAndMenuShownTransitionBehaviour extends Behaviour {

    @Inject FragmentManagerHelper fragmentManagerHelper;
    @Inject ReplicaMainLayout replicaMainLayout;

    /**
     * Horizontal velocity handed unchanged to the transition; it cannot change after construction.
     */
    private final float xVelocity;

    public EditionFullScreenToEditionAndMenuShownTransitionBehaviour(Context context, float xVelocity) {
        this.xVelocity = xVelocity;
        GraphReplica.ui(context).inject(this);
    }

    @Override public void run() {
        // Stays blocked until onTransitionEnded unblocks it, so no touch can start another layout
        // change while the menu is opening.
        TouchBlocker.blockTouchForever();

        FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();
        fragmentManagerHelper.attachEditionMenu(transaction);
        fragmentManagerHelper.commitTransaction(transaction);
        replicaMainLayout.setBackgroundVisible(true);

        final ToEditionAndMenuShownTransition transition = new ToEditionAndMenuShownTransition(replicaMainLayout, xVelocity);
        transition.withAnimationListener(new AnimatorListenerAdapter() {
            @Override public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                    // A forcibly ended animation runs the end work synchronously, inside this
                    // callback. A natural end defers the same work by one UI-thread post.
                    if(transition.isAnimationForciblyEnded()){
                        onTransitionEnded(behaviourEndListener);
                    }
                    else {
                        runOnTransitionEndInHandlerPostToAvoidJank(behaviourEndListener);
                    }
            }
        }).execute();
    }

    private void runOnTransitionEndInHandlerPostToAvoidJank(final BehaviourAnimationEndListener onAnimationEndListener) {
        UIThread.post(new Runnable() {
            @Override public void run() {
                onTransitionEnded(onAnimationEndListener);
            }
        });
    }

    /**
     * Shared end path for both branches above; it needs the injected fields and a non-null end
     * listener, since the listener is called without a check.
     */
    private void onTransitionEnded(final BehaviourAnimationEndListener behaviourEndListener) {
        FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();
        fragmentManagerHelper.attachLevelZero(transaction);
        fragmentManagerHelper.setCustomAnimations(transaction, android.R.animator.fade_in, android.R.animator.fade_out);
        fragmentManagerHelper.commitTransaction(transaction);

        BusProvider.getInstance().post(LayerChangeEvent.newEditionAndMenuShownEvent());

        // The listener is notified before touch is unblocked, so it runs while input is still
        // held.
        behaviourEndListener.onBehaviourAnimationEnd();
        TouchBlocker.unblockTouchForever();
    }
}
