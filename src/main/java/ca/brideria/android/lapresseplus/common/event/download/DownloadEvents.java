/*
 * Defines immutable event objects for edition downloads, grouped in a holder that cannot be
 * instantiated. The start and completion events share a base that carries an edition uid and a
 * trigger string. The newsstand prepare and abort events carry no data. Each event's toString
 * names its type.
 */
package ca.brideria.android.lapresseplus.common.event.download;

import jalvero.replica.common.DO.EditionUid;

public final class DownloadEvents {

    private DownloadEvents() {
    }

    public static abstract class AbstractDownloadEvent {

        private final EditionUid editionUid;
        private final String downloadTrigger;

        /**
         * Protected so that only subclasses build it; neither argument is checked for null.
         */
        protected AbstractDownloadEvent(EditionUid editionUid, String downloadTrigger) {
            this.editionUid = editionUid;
            this.downloadTrigger = downloadTrigger;
        }

        public EditionUid getEditionUid() {
            return editionUid;
        }

        public String getDownloadTrigger() {
            return downloadTrigger;
        }

        @Override
        public String toString() {
            // Quotes the trigger and renders the uid by its own toString; subclasses prefix their
            // name, giving e.g. "DownloadStartedEvent{} AbstractDownloadEvent{...}".
            return "AbstractDownloadEvent{" +
                    "editionUid=" + editionUid +
                    ", downloadTrigger='" + downloadTrigger + '\'' +
                    '}';
        }
    }

    public static class DownloadCompletedEvent extends  AbstractDownloadEvent {

        public DownloadCompletedEvent(EditionUid editionUid, String downloadTrigger) {
            super(editionUid, downloadTrigger);
        }

        @Override
        public String toString() {
            return "DownloadCompletedEvent{} " + super.toString();
        }
    }

    public static class DownloadStartedEvent extends  AbstractDownloadEvent {

        public DownloadStartedEvent(EditionUid editionUid, String downloadTrigger) {
            super(editionUid, downloadTrigger);
        }

        @Override
        public String toString() {
            return "DownloadStartedEvent{} " + super.toString();
        }
    }

    /**
     * Has no fields, so any two instances carry the same information.
     */
    public static class PrepareNewsstandDownloadEvent {
        @Override
        public String toString() {
            return "PrepareNewsstandDownloadEvent{}";
        }
    }

    public static class AbortNewsstandDownloadEvent {
        @Override
        public String toString() {
            return "AbortNewsstandDownloadEvent{}";
        }
    }
}
