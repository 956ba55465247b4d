/*
 * Opens the detail view for one obituary. run creates an ObituaryDetailFragment from the edition
 * id and the obituary model, and adds it in a transaction that the fragment manager helper begins
 * and commits. It then animates the fragment's view to full screen. Unlike the obituaries list, it
 * attaches no animation listener and posts no event, so nothing waits for the animation to end.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.transition.ContainerFullscreenOpenTransition;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragment;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituaryDetailFragmentFactory;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;

public class ShowObituaryDetailBehaviour extends Behaviour {

    private final EditionUid editionUid;
    private final ObituaryModel obituaryModel;

    @Inject
    FragmentManagerHelper fragmentManagerHelper;
    @Inject
    MainActivity mainActivity;
    @Inject
    ObituaryDetailFragmentFactory obituaryDetailFragmentFactory;

    public ShowObituaryDetailBehaviour(Context context,
            EditionUid editionUid,
            ObituaryModel obituaryModel) {
        // Injection fills only the @Inject fields, so calling it before the final fields are set
        // does not change them.
        GraphReplica.ui(context).inject(this);
        this.editionUid = editionUid;
        this.obituaryModel = obituaryModel;
    }

    @Override
    public void run()   {
        final FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();
        final ObituaryDetailFragment obituaryDetailFragment = obituaryDetailFragmentFactory.newInstance(editionUid, obituaryModel);
        // The add is only recorded in the transaction, and it takes effect through the commit on
        // the next line.
        fragmentManagerHelper.addObituaryDetailedFragment(transaction,obituaryDetailFragment);
        fragmentManagerHelper.commitTransaction(transaction);
        // The transition is built from the fragment's view after the commit and runs without any
        // end listener.
        ContainerFullscreenOpenTransition transition = new ContainerFullscreenOpenTransition(obituaryDetailFragment.getView());
        transition.execute();
    }

}
