package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.KioskModel;

/**
 * Two-step behaviour for opening an edition with no download step. The first step comes from
 * NavigateToEditionBehaviourHelper and moves to the edition at the given kiosk location. The
 * second opens the edition full screen at the page and sub-page. Injection runs first in the
 * constructor, and then both steps are built and handed to setBehaviors.
 */
public class NavigateToDownloadedEditionAndOpenPageBehaviour extends MultiStepsBehaviour {

    @Inject MainLayoutDirector mainLayoutDirector;

    public NavigateToDownloadedEditionAndOpenPageBehaviour(final Context context,
                                                           final EditionUid editionUid,
                                                           final PageUid pageUid,
                                                           final PageUid subPageUid,
                                                           final KioskModel.KioskLocation editionNodeReachingLocation) {
        GraphReplica.ui(context).inject(this);
        // Steps are passed with navigation first and the full-screen open second.
        setBehaviors(
                new NavigateToEditionBehaviourHelper(context).getNavigationToEditionBehavior(editionNodeReachingLocation, editionUid),
                new KioskToEditionPageFullScreenBehaviour(context, editionUid, pageUid, subPageUid, false)
        );
    }
}
