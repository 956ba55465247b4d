/*
 * Contract for the whole kiosk: its regular and special edition lists, lookups of an edition by
 * EditionUid or EditionId, where an edition sits, and how many rails the layout uses. KioskHelper
 * reads the regular edition list to pick an edition to open.
 */
package jalvero.replica.shell.kiosk.model;

import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.EditionId;
import jalvero.replica.shell.kiosk.service.KioskService;

public interface KioskModel {

    boolean isEmpty();

    boolean isValid();

    boolean hasSameContent(KioskModel kioskModel);

    boolean isSpecialEdition(EditionUid editionUid);

    boolean isEditionInLatestEditionsList(EditionUid editionUid);

    KioskEditionModel getKioskEditionModel(EditionUid editionUid);

    KioskEditionModel getKioskEditionModel(EditionId id);

    KioskEditionChannelLocation getKioskEditionChannelLocation(EditionUid editionUid);

    List getRegularLatestEditionIds();

    List getAllKioskEditionModels();
    List getRegularKioskEditionModel();
    KioskEditionModel getRegularLatestKioskEditionModel();
    List getSpecialKioskEditionModel();

    KioskLocation getEditionListLocation(EditionUid editionUid);
    KioskRailCount getCurrentKioskRailCount();

    List getChannels();

    enum KioskLocation {
        REGULAR_LATEST,
        REGULAR_ALL,
        SPECIAL_LATEST,
        SPECIAL_ALL,
        NOT_IN_KIOSK,
    }

    enum KioskRailCount {
        SINGLE_RAIL,
        DOUBLE_RAILS;

        /**
         * Returns TRUE whenever the given count differs from this one and FALSE when they are
         * equal. For example, SINGLE_RAIL compared with DOUBLE_RAILS yields TRUE, and a null
         * argument also yields TRUE.
         */
        public KioskService.NumberOfKioskChannelChanged isKioskLayoutChanged(KioskRailCount kioskRailCount) {
            if (kioskRailCount != this) {
                return KioskService.NumberOfKioskChannelChanged.TRUE;
            } else {
                return KioskService.NumberOfKioskChannelChanged.FALSE;
            }
        }
    }
}
