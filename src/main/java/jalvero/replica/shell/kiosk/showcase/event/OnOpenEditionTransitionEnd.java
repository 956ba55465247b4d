package jalvero.replica.shell.kiosk.showcase.event;

import jalvero.replica.common.DO.EditionUid;

/**
 * Event for the end of the edition open transition
 */
public class OnOpenEditionTransitionEnd {
    /**
     * Edition whose open transition has finished; set once at construction.
     */
    public final EditionUid editionUid;

    public OnOpenEditionTransitionEnd(EditionUid editionUid) {
        this.editionUid = editionUid;
    }
}
