/*
 * Immutable message that pairs an edition id with the ObituaryModel of a single notice. Both
 * fields are final and set once in the constructor, so a receiver reads them directly.
 */
package ca.brideria.android.lapresseplus.module.obituaries.event;

import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;

import jalvero.replica.common.DO.EditionUid;

public class ShowObituaryDetailButtonClickedEvent {
    public final EditionUid editionUid;
    public final ObituaryModel obituaryModel;

    public ShowObituaryDetailButtonClickedEvent(EditionUid uid, ObituaryModel obituaryModel) {
        this.editionUid = uid;
        this.obituaryModel = obituaryModel;
    }
}
