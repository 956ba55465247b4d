/*
 * Switches the live fragment to its news list: the constructor injects the fragment manager
 * helper, and run finds the live fragment through it and asks it to navigate to the list.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import jalvero.replica.core.dagger.GraphReplica;

public class OnLiveNewsVisibleDisplayLiveNewsListBehaviour extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    public OnLiveNewsVisibleDisplayLiveNewsListBehaviour(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        fragmentManagerHelper.findLiveFragment().navigateToLiveList();
    }
}
