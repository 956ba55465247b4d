/*
 * Immutable carrier of the game type, edition and game data to show; each field is final and set
 * once by the constructor.
 */
package jalvero.replica.gridgame.generic;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.gridgame.generic.model.GridGameDataHolder;

public class ShowGridGameEvent {

    public final GridGameType gridGameType;
    public final EditionUid editionUid;
    public final GridGameDataHolder gridGameDataHolder;

    public ShowGridGameEvent(GridGameType gridGameType, EditionUid editionUid, GridGameDataHolder gridGameDataHolder) {
        this.gridGameType = gridGameType;
        this.editionUid = editionUid;
        this.gridGameDataHolder = gridGameDataHolder;
    }
}
