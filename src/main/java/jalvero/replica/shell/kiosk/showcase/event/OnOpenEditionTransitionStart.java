package jalvero.replica.shell.kiosk.showcase.event;

import jalvero.replica.common.DO.EditionUid;

/**
 * Event for the start of the edition open transition
 */
public class OnOpenEditionTransitionStart {
    /**
     * Edition whose open transition is starting; set once at construction.
     */
    public final EditionUid editionUid;

    public OnOpenEditionTransitionStart(EditionUid editionUid) {
        this.editionUid = editionUid;
    }
}
