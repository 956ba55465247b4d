/*
 * Contract for one kiosk channel that exposes its editions and edition ids for lookup and for
 * comparison with another channel. The list methods return raw List types, so implementations
 * decide the element types.
 */
package jalvero.replica.shell.kiosk.model;

import java.util.List;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.DO.EditionId;

public interface ChannelModel {

    List getKioskEditionModels();

    int getEditionIndex(EditionUid editionUid);

    boolean isFeaturedEdition(KioskEditionModel kioskEditionModel);

    EditionId getLatestEditionId();

    List getFeaturedAndLatestEditionIds();

    List getAllEditionIdList();

    int getChannelType();

    boolean hasSameEditionIds(ChannelModel channelRegular);

    void clear();
}
