/*
 * Answers deep-link queries in two steps. It first parses the URL into edition and page UIDs. It
 * then asks the kiosk model where that edition sits and, only when the edition is present, whether
 * it can be opened. Both collaborators are field-injected from the application graph during
 * construction, so they are set before getEditionState can run.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import static ca.brideria.android.lapresseplus.edition.utils.LpriParserUtils.extractEditionAndPageUid;
import static ca.brideria.android.lapresseplus.edition.utils.LpriParserUtils.isValidEditionHolder;

import android.content.Context;

import androidx.annotation.Nullable;

import ca.brideria.android.lapresseplus.edition.utils.LpriParserUtils.EditionPageUidHolder;

import javax.inject.Inject;

import jalvero.replica.core.dagger.GraphReplica;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;
import jalvero.replica.shell.kiosk.service.KioskService;

public class EditionDeepLinkServiceImpl implements EditionDeepLinkService {
    @Inject KioskEditionHelper kioskEditionHelper;
    @Inject KioskService kioskService;

    public EditionDeepLinkServiceImpl(Context context) {
        // The context serves only to reach the application graph. The injected fields stay null
        // until this call returns.
        GraphReplica.app(context).inject(this);
    }


    @Override
    @Nullable
    public EditionDeepLinkStateHolder getEditionState(String deepLink) {
        EditionPageUidHolder editionPageUidHolder = extractEditionAndPageUid(deepLink);
        // A parse that fails validation yields null rather than a holder. The kiosk is never
        // consulted for such links.
        if (isValidEditionHolder(editionPageUidHolder)){
            return getDownloadedState(editionPageUidHolder);
        }
        return null; // not a valid deepLink
    }

    /**
     * The kiosk model is fetched once and reused for both lookups, so the location and the edition
     * model come from the same model object.
     */
    private EditionDeepLinkStateHolder getDownloadedState(EditionPageUidHolder editionPageUidHolder) {
        KioskModel kioskModel = kioskService.getKioskModel();
        KioskModel.KioskLocation kioskLocation = kioskModel.getEditionListLocation(editionPageUidHolder.getEditionUid());
        // An edition missing from the kiosk is reported as not openable without looking up its
        // edition model.
        if (kioskLocation == KioskModel.KioskLocation.NOT_IN_KIOSK){
            // the defaults are fine
            return new EditionDeepLinkStateHolder(false, kioskLocation, editionPageUidHolder);
        }else{
            KioskEditionModel kioskEditionModel = kioskModel.getKioskEditionModel(editionPageUidHolder.getEditionUid());
            // For any other location, openability is decided by the helper from that edition's
            // kiosk model.
            boolean editionOpenable = kioskEditionHelper.isEditionOpenable(kioskEditionModel);
            return new EditionDeepLinkStateHolder(editionOpenable, kioskLocation, editionPageUidHolder);
        }
    }
}
