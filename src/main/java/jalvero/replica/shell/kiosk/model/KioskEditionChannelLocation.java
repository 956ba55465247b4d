/*
 * Immutable pair locating an edition by a channel integer and its EditionUid; getChannelType
 * returns the same integer the constructor stored as channelIndex.
 */
package jalvero.replica.shell.kiosk.model;

import jalvero.replica.common.DO.EditionUid;

public class KioskEditionChannelLocation {
    private final int channelIndex;
    private final EditionUid editionUid;

    public KioskEditionChannelLocation(int channelIndex, EditionUid editionUid) {
        this.channelIndex = channelIndex;
        this.editionUid = editionUid;
    }

    public int getChannelType() {
        return channelIndex;
    }

    public EditionUid getEditionUid() {
        return editionUid;
    }
}
