/*
 * Picks an edition to open by reading the regular edition list from the kiosk model held by
 * KioskService. Each edition is then checked with KioskEditionHelper for openability and with its
 * own compatibility flag.
 */
package jalvero.replica.shell.kiosk.helper;

import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.service.KioskService;

import timber.log.Timber;

public class KioskHelper {
    private final KioskService kioskService;
    private final KioskEditionHelper kioskEditionHelper;

    public KioskHelper(KioskService kioskService, KioskEditionHelper kioskEditionHelper) {
        this.kioskService = kioskService;
        this.kioskEditionHelper = kioskEditionHelper;
    }

    /**
     * Scans in list order and returns the first edition that is both openable and compatible, so
     * the result follows the model's ordering. It returns null for an empty list or when nothing
     * qualifies. With the developer override on, every edition counts as openable and the first
     * compatible one wins.
     */
    public EditionUid getLatestOpenableAndCompatibleEdition() {
        final List<KioskEditionModel> regularKioskEdition = kioskService.getKioskModel().getRegularKioskEditionModel();
        for (int i = 0, regularKioskEditionSize = regularKioskEdition.size(); i < regularKioskEditionSize; i++) {
            final KioskEditionModel kioskRegularEdition = regularKioskEdition.get(i);
            final boolean isEditionDownloaded = kioskEditionHelper.isEditionOpenable(kioskRegularEdition);
            final boolean editionCompatible = kioskRegularEdition.isEditionCompatible();
            Timber.d("edition %s of date %s openable ? : %s", kioskRegularEdition, kioskRegularEdition.getPublicationDateSimple(), isEditionDownloaded);
            if (isEditionDownloaded && editionCompatible) {
                return kioskRegularEdition.getEditionUid();
            }
        }

        return null;
    }
}
