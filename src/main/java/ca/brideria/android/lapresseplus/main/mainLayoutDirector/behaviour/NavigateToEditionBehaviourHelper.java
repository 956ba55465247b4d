/*
 * Creates the behaviour that navigates the kiosk to an edition and holds the Context that
 * behaviour needs for its own injection. Both constructors store the context and inject the two
 * services; the factory method builds the behaviour from the context and the edition uid.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.app.Activity;
import android.content.Context;

import javax.inject.Inject;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskService;

public class NavigateToEditionBehaviourHelper {

    @Inject
    KioskService kioskService;
    @Inject
    KioskConfigurationService kioskConfigurationService;

    private final Context context;

    /**
     * This Activity overload is the one NavigateToEditionBehaviourHelper_Factory calls.
     */
    public NavigateToEditionBehaviourHelper(Activity activity) {
        context = activity;
        GraphReplica.ui(activity).inject(this);
    }

    public NavigateToEditionBehaviourHelper(Context context) {
        this.context = context;
        GraphReplica.ui(context).inject(this);
    }

    public Behaviour getNavigationToEditionBehavior(KioskModel.KioskLocation kioskLocation, EditionUid intentPendingEditionUid) {
        return new NavigateToEditionBehaviour(context, intentPendingEditionUid);
    }

}
