/*
 * Adds an obituaries fragment for an edition and an obituaries id, then animates it open to full
 * screen. Only once that animation ends does it start loading the obituaries data and post an
 * ObituariesOpenedEvent. Dependencies are injected in the constructor. run builds the fragment
 * through the factory and commits it with the fragment manager helper before creating the
 * transition from the fragment's view. The edition id chooses which per-edition obituaries service
 * performs the load.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;

import androidx.fragment.app.FragmentTransaction;

import ca.brideria.android.lapresseplus.common.event.obituary.ObituariesEvents.ObituariesOpenedEvent;
import ca.brideria.android.lapresseplus.edition.service.EditionService;
import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.MainActivity;
import ca.brideria.android.lapresseplus.main.transition.ActivityAwareWithAnimatorSetTransition;
import ca.brideria.android.lapresseplus.main.transition.ContainerFullscreenOpenTransition;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesFragment;
import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;
import ca.brideria.android.lapresseplus.module.obituaries.view.ObituariesFragmentFactory;

import javax.inject.Inject;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;

public class ShowObituariesBehaviour extends Behaviour {

    private final EditionUid editionUid;
    private final ObituariesUid obituariesUid;

    @Inject
    FragmentManagerHelper fragmentManagerHelper;
    @Inject
    MainActivity mainActivity;
    @Inject
    ObituariesFragmentFactory obituariesFragmentFactory;
    @Inject
    EditionService editionService;

    public ShowObituariesBehaviour(Context context,
            EditionUid editionUid,
            ObituariesUid obituariesUid) {
        // Injection fills only the @Inject fields, so running it before the final ids are assigned
        // does not affect them.
        GraphReplica.ui(context).inject(this);
        this.editionUid = editionUid;
        this.obituariesUid = obituariesUid;
    }

    @Override
    public void run() {
        final FragmentTransaction transaction = fragmentManagerHelper.beginTransaction();
        // A new fragment instance is made from both ids on each call to run.
        final ObituariesFragment obituariesFragment = obituariesFragmentFactory.newInstance(editionUid, obituariesUid);
        fragmentManagerHelper.addObituariesFragment(transaction, obituariesFragment);
        // The commit comes before the transition is built, because the transition reads the
        // fragment's view.
        fragmentManagerHelper.commitTransaction(transaction);

        // The data load and the opened event wait until the opening animation ends rather than
        // starting alongside it.
        AnimatorListenerAdapter listener = new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Looks up the edition's obituaries service at that moment and asks it to load the
                // model for this id asynchronously.
                editionService.getObituariesService(editionUid).loadObituariesModelAsync(obituariesUid);
                BusProvider.getInstance().post(new ObituariesOpenedEvent(obituariesUid));
            }
        };

        // Typed as the base transition, so the end listener can be attached before execute is
        // called.
        ActivityAwareWithAnimatorSetTransition transition = new ContainerFullscreenOpenTransition(obituariesFragment.getView());
        transition.withAnimationListener(listener);
        transition.execute();
    }

}
