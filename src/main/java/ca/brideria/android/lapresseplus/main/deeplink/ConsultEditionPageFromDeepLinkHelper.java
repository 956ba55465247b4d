/*
 * Turns a DeepLinkModel into navigation. It reads the edition, page and sub-page ids, asks the
 * current kiosk model where that edition sits in the edition list, and runs a
 * NavigateToEditionAndDownloadAndOpenToPageBehaviour with those values. That behaviour first moves
 * to the edition's kiosk location, then downloads the edition and opens it at the requested page
 * once it is ready.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import android.content.Context;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour.NavigateToEditionAndDownloadAndOpenToPageBehaviour;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.common.DO.PageUid;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskService;

public class ConsultEditionPageFromDeepLinkHelper {

    private final Context context;

    private KioskService kioskService;


    public ConsultEditionPageFromDeepLinkHelper(final Context context, final KioskService kioskService) {
        this.context = context;
        this.kioskService = kioskService;
    }

    public void downloadAndOpenEdition(final DeepLinkModel deepLinkModel) {
        final EditionUid editionUid = deepLinkModel.editionUid();
        final PageUid pageUid = deepLinkModel.pageUid();
        final PageUid subPageUid = deepLinkModel.subPageUid();

        // The location is looked up from the kiosk model as it stands at call time, not when the
        // helper was built.
        final KioskModel.KioskLocation editionNodeLocation = kioskService.getKioskModel().getEditionListLocation(editionUid);

        // Navigates to the edition, downloads it and opens it to the requested page.
        new NavigateToEditionAndDownloadAndOpenToPageBehaviour(context, editionUid, pageUid, subPageUid, editionNodeLocation).execute();
    }
}
