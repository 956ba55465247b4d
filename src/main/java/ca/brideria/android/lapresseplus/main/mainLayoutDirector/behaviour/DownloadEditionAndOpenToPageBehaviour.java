/*
 * Behaviour that downloads an edition and opens it at a page once it is ready. The constructor
 * injects its services through the UI graph, then prepares a KioskToEditionPageFullScreenBehaviour
 * for the edition, landing page and sub-page and wraps it in an
 * OpenPageEditionReadyToDisplayAction. run hands that action to MainLayoutDirector before starting
 * the download. When the director reports the edition ready to display, the action executes the
 * prepared open behaviour.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import android.content.Context;

import javax.inject.Inject;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.edition.event.EditionReadyToDisplayEvent;
import jalvero.replica.shell.edition.service.ShellEditionService;

public class DownloadEditionAndOpenToPageBehaviour extends Behaviour {

    private NuLog nuLog = new NuLog.NuLogBuilder().withCategory(NuLog.Tag.CATEGORY_NONE).build();

    @Inject ShellEditionService shellEditionService;

    @Inject MainLayoutDirector mainLayoutDirector;

    private final EditionUid editionUid;
    private final OpenPageEditionReadyToDisplayAction openPageEditionReadyToDisplayAction;

    public DownloadEditionAndOpenToPageBehaviour(final Context context, final EditionUid editionUid, final PageUid landingPageUid, final PageUid subPageUid) {
        this.editionUid = editionUid;
        // Injection runs before the fields are needed; run depends on shellEditionService and
        // mainLayoutDirector being set here.
        GraphReplica.ui(context).inject(this);
        final KioskToEditionPageFullScreenBehaviour openEditionBehavior = new KioskToEditionPageFullScreenBehaviour(context, editionUid, landingPageUid, subPageUid, false);
        this.openPageEditionReadyToDisplayAction = new OpenPageEditionReadyToDisplayAction(openEditionBehavior);
    }

    public void run() {
        try {
            // Registered before startDownload, so the director already holds the action when the
            // download raises the ready event.
            mainLayoutDirector.setEditionReadyToDisplayAction(openPageEditionReadyToDisplayAction);

            // Start downloading the edition; the action above opens it once it is ready
            shellEditionService.startDownload(editionUid, null);
        } catch (InterruptedException e) {
            nuLog.e("DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour has been interrupted");
            // If interrupted, the action registered above is cleared so the director does not keep
            // this edition's open step.
            mainLayoutDirector.resetEditionReadyToDisplayAction();
        }
    }

    /**
     * Adapts the director's ready callback to a Behaviour; the event's contents are not read.
     */
    public static class OpenPageEditionReadyToDisplayAction implements MainLayoutDirector.EditionReadyToDisplayAction {

        private final Behaviour openEditionBehavior;

        public OpenPageEditionReadyToDisplayAction(final Behaviour openEditionBehavior) {
            this.openEditionBehavior = openEditionBehavior;
        }

        @Override
        public void onEditionReadyToDisplay(final EditionReadyToDisplayEvent event) {
            // just open the edition and do nothing else.
            openEditionBehavior.execute();
        }
    }
}
