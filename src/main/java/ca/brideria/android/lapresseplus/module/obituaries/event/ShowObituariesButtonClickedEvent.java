/*
 * Immutable message that pairs an edition id with an obituaries id. Both fields are final, set
 * only in the constructor and read directly by whoever receives it.
 */
package ca.brideria.android.lapresseplus.module.obituaries.event;

import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;

import jalvero.replica.common.DO.EditionUid;

public class ShowObituariesButtonClickedEvent {
    public final EditionUid editionUid;
    public final ObituariesUid obituariesUid;

    public ShowObituariesButtonClickedEvent(EditionUid uid, ObituariesUid obituariesUid) {
        this.editionUid = uid;
        this.obituariesUid = obituariesUid;
    }
}
