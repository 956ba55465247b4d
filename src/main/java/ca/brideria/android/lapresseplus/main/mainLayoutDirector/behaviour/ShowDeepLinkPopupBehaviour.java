/*
 * Opens the deep-link download-edition dialog for the stored model through the injected fragment
 * manager helper.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.deeplink.DeepLinkModel;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;

public class ShowDeepLinkPopupBehaviour extends Behaviour {

    @Inject
    FragmentManagerHelper fragmentManagerHelper;

    private final DeepLinkModel model;

    public ShowDeepLinkPopupBehaviour(Context context,
            DeepLinkModel model) {
        this.model = model;
        // Fills fragmentManagerHelper from the UI graph, after the model has been stored in its
        // final field.
        GraphReplica.ui(context).inject(this);
    }

    @Override
    public void run() {
        fragmentManagerHelper.showDeepLinkDownloadEditionDialogFragment(model);
    }

}
