/*
 * Shows the breaking-news dialog for the model passed at construction and delegates the display to
 * the injected fragment manager helper.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.module.live.model.BreakingNewsModel;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class ShowBreakingNewsPopupBehaviour extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    private final BreakingNewsModel model;

    public ShowBreakingNewsPopupBehaviour(Context context, BreakingNewsModel model) {
        this.model = model;
        // The model is stored first, then the UI graph fills fragmentManagerHelper so run can use
        // it.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        fragmentManagerHelper.showBreakingNewsDialogFragment(model);
    }

}
