/*
 * Returns at once from edition fullscreen to edition-plus-menu, with no transition. run attaches
 * the edition menu, posts the layer change event, then shows the background again. It reattaches
 * only the menu, not level zero, and never calls the end listener.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import jalvero.replica.common.BusProvider;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.main.event.LayerChangeEvent;

public class EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour extends Behaviour {

    @Inject FragmentManagerHelper fragmentManagerHelper;
    @Inject ReplicaMainLayout replicaMainLayout;

    public EditionFullScreenToEditionAndMenuShownNoAnimationBehaviour(Context context) {
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        FragmentTransaction ft = fragmentManagerHelper.beginTransaction();
        fragmentManagerHelper.attachEditionMenu(ft);
        fragmentManagerHelper.commitTransaction(ft);

        // Notify listeners
        BusProvider.getInstance().post(LayerChangeEvent.newEditionAndMenuShownEvent());

        replicaMainLayout.setBackgroundVisible(true);
    }

}
