/*
 * Closes an edition sitting on the right without any animation. The background is shown first,
 * then the edition menu and the edition fragment are removed together in one committed
 * transaction. The layout is told the edition is gone, the stored record of the opened edition is
 * cleared, and the end listener is called before run returns.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;

import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public class EditionOnRightToEditionClosedBehaviour extends Behaviour {

    @Inject FragmentManagerHelper fragmentManagerHelper;
    @Inject ReplicaMainLayout replicaMainLayout;
    @Inject KioskPreferenceDataService kioskPreferenceDataService;

    public EditionOnRightToEditionClosedBehaviour(Context context){
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {

        replicaMainLayout.setBackgroundVisible(true);
        FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();
        // Both removals share one transaction, so a single commit takes the menu and the edition
        // away together.
        fragmentManagerHelper.removeEditionMenuFragment(transaction);
        fragmentManagerHelper.removeEditionFragment(transaction);
        fragmentManagerHelper.commitTransaction(transaction);

        replicaMainLayout.onEditionRemoved();
        kioskPreferenceDataService.clearCurrentEditionOpened();

        // Called synchronously with no null check, so the end listener must be set before run is
        // called.
        behaviourEndListener.onBehaviourAnimationEnd();
    }
}
