/*
 * Opens the live news panel over a full-screen edition. run builds a LiveFragment from the main
 * activity, the widget code and the article URI captured at construction. It adds the fragment in
 * one committed transaction, then plays a LivePanelOpenTransition on the main layout. When the
 * animation ends, the end listener is told if one is set, and a LiveNewsOpenedEvent carrying the
 * action source is posted on the bus.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.common.utils.ActionHelper;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.transition.LivePanelOpenTransition;
import ca.brideria.android.lapresseplus.module.live.LiveFragment;
import ca.brideria.android.lapresseplus.module.live.event.LiveNewsOpenedEvent;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;

public class EditionFullscreenToLiveBehaviour extends Behaviour {

    @Inject FragmentManagerHelper fragmentManagerHelper;
    @Inject ReplicaMainLayout replicaMainLayout;
    @Inject MainActivity mainActivity;


    /**
     * These three values are fixed at construction. The widget code and article URI go only to the
     * live fragment, and the source goes only to the opened event.
     */
    private final ActionHelper.WidgetCode widgetCode;
    private final String articleUri;
    private final ActionHelper.LivePanelActionSource showLiveSource;

    public EditionFullscreenToLiveBehaviour(Context context, ActionHelper.WidgetCode widgetCode, String articleUri, ActionHelper.LivePanelActionSource showLiveSource){
        this.widgetCode = widgetCode;
        this.articleUri = articleUri;
        this.showLiveSource = showLiveSource;
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();
        Fragment liveFragment = LiveFragment.newInstance(mainActivity, widgetCode, articleUri);
        fragmentManagerHelper.addLiveFragment(transaction, liveFragment);

        // Committed before the panel animation is started, so the live fragment is already added
        // when the panel slides in.
        fragmentManagerHelper.commitTransaction(transaction);

        AnimatorListenerAdapter animationListener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // A missing end listener is skipped here, and the event below is posted whether or
                // not a listener is set.
                if (behaviourEndListener != null){
                    behaviourEndListener.onBehaviourAnimationEnd();
                }
                BusProvider.getInstance().post(new LiveNewsOpenedEvent(showLiveSource));
            }
        };

        final LivePanelOpenTransition transition = new LivePanelOpenTransition(replicaMainLayout);
        transition.withAnimationListener(animationListener).execute();
    }
}
