package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.model.KioskModel;

/**
 * Two-step behaviour used by the deep-link helper. It first moves to the edition's kiosk location
 * through NavigateToEditionBehaviourHelper. It then runs a DownloadEditionAndOpenToPageBehaviour
 * that starts the download and opens the page once the edition is ready. Both step objects are
 * built in the constructor, so the download step's injection and its open action already exist
 * before either step runs.
 */
public class NavigateToEditionAndDownloadAndOpenToPageBehaviour extends MultiStepsBehaviour {

    @Inject MainLayoutDirector mainLayoutDirector;

    public NavigateToEditionAndDownloadAndOpenToPageBehaviour(final Context context,
                                                              final EditionUid editionUid,
                                                              final PageUid pageUid,
                                                              final PageUid subPageUid,
                                                              final KioskModel.KioskLocation editionNodeReachingLocation) {
        GraphReplica.ui(context).inject(this);
        // Navigation is listed before the download step.
        setBehaviors(
                new NavigateToEditionBehaviourHelper(context).getNavigationToEditionBehavior(editionNodeReachingLocation, editionUid),
                new DownloadEditionAndOpenToPageBehaviour(context, editionUid, pageUid, subPageUid)
        );
    }
}
