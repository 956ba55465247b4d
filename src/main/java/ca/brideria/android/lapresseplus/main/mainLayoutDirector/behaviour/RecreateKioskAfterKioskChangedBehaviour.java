/*
 * Rebuilds the latest kiosk view through the injected fragment manager helper when run is called.
 * The helper is filled from the UI graph in the constructor, and the class keeps no other state.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class RecreateKioskAfterKioskChangedBehaviour extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    public RecreateKioskAfterKioskChangedBehaviour(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        fragmentManagerHelper.recreateKioskLatestView();
    }

}
