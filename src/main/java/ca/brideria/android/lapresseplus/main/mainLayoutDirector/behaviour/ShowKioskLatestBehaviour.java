/*
 * Removes any visible right-side fragment and shows the latest kiosk through the injected helper.
 * It then reports the end right away through behaviourEndListener, because no animation is waited
 * on.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class ShowKioskLatestBehaviour extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    public ShowKioskLatestBehaviour(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        fragmentManagerHelper.onAnyRightFragmentVisibleRemoveItAndShowLatestKioskFragment();
        behaviourEndListener.onBehaviourAnimationEnd();
    }

}
