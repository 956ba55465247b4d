/*
 * Groups small immutable event types, each carrying the EditionUid of one edition, set once in its
 * constructor.
 */
package jalvero.replica.shell.kiosk.event;

import jalvero.replica.common.DO.EditionUid;

public class KioskDownloadedEditionEvent
{

    public static class EditionCoverClickedEvent
    {
        /**
         * Public and final, so it can be read directly or through getEditionUid.
         */
        public final EditionUid editionUid;

        public EditionCoverClickedEvent(EditionUid editionUid)
        {
            this.editionUid = editionUid;
        }

        public EditionUid getEditionUid()
        {
            return editionUid;
        }
    }

    /**
     * Unlike the other two events it has no getter, so readers use the public field directly.
     */
    public static class EditionOpenPostponedByUser
    {
        public final EditionUid editionUid;

        public EditionOpenPostponedByUser(EditionUid editionUid)
        {
            this.editionUid = editionUid;
        }
    }

    /**
     * Posted when an edition is opened from a link, so the "edition downloaded" popup is skipped.
     */
    public static class BypassDownloadedEditionPopupEvent
    {
        public final EditionUid editionUid;

        public BypassDownloadedEditionPopupEvent(EditionUid editionUid)
        {
            this.editionUid = editionUid;
        }

        public EditionUid getEditionUid()
        {
            return editionUid;
        }
    }

}
