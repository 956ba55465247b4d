package jalvero.replica.shell.kiosk.service;

import jalvero.replica.common.DO.EditionUid;
import jalvero.replica.shell.kiosk.model.KioskEditionModel;
import jalvero.replica.shell.kiosk.model.KioskModel;

public interface KioskService {

    /**
     * Get the model for Kiosk edition for the given uid.
     *
     * @return the kiosk model for the edition
     */
    KioskEditionModel getKioskEditionModel(EditionUid editionUid);

    /**
     * Returns Kiosk
     *
     * @return Kiosk model
     */
    KioskModel getKioskModel();

    /**
     * Gets latest(most recent) regular edition model.
     */
    KioskEditionModel getLatestRegularKioskEditionModel();

    /**
     * Gets latest(most recent) regular edition version compatible with current version of app.
     */
    KioskEditionModel getLatestRegularCompatibleKioskEditionModel();

    /**
     * Triggers an async refresh of the Kiosk.
     */
    void refreshKioskAsync();

    /**
     * Set the given edition as read.
     */
    void setEditionRead(EditionUid editionUid);

    /**
     * Loads Kiosk from disk
     */
    void loadKioskFromDisk();

    /**
     * Refreshes the edition statuses from database
     */
    void refreshEditionStatusFromDb();

    /**
     * Refresh the Kiosk in this same thread and return whether or not
     * anything changed
     *
     * @return the result of the refresh
     */
    KioskData refreshKioskSync();

    /**
     * Clear the kiosk data
     */
    void clearKioskData();

    /**
     * Registers the refresh handler that this service uses for callbacks.
     */
    void setKioskRefreshService(KioskRefreshService kioskRefreshService);

    /**
     * Boolean wrapper that keeps call sites readable. Use bool for the raw value.
     */
    enum NumberOfKioskChannelChanged {
        TRUE(true), FALSE(false);

        public final boolean bool;

        NumberOfKioskChannelChanged(boolean bool) {
            this.bool = bool;
        }
    }

    /**
     * Result of a synchronous refresh. kioskChanged and the channel-count change are reported
     * separately.
     */
    class KioskData {

        public final boolean kioskChanged;
        public final NumberOfKioskChannelChanged numberOfKioskChannelChanged;

        public KioskData(boolean kioskChanged, NumberOfKioskChannelChanged numberOfKioskChannelChanged) {
            this.kioskChanged = kioskChanged;
            this.numberOfKioskChannelChanged = numberOfKioskChannelChanged;
        }

        @Override
        public String toString() {
            return "KioskData{" +
                    "kioskChanged=" + kioskChanged +
                    ", numberOfKioskChannelChanged=" + numberOfKioskChannelChanged +
                    '}';
        }
    }

    // Event for when the Kiosk refresh status changes
    class KioskRefreshStatusEvent {

        /**
         * True when the refresh has finished, false while it is still running.
         */
        public final boolean done;

        public KioskRefreshStatusEvent(boolean done) {
            this.done = done;
        }

        @Override
        public String toString() {
            return "KioskRefreshStatusEvent{" +
                    "done=" + done +
                    '}';
        }
    }

    /**
     * Posted when kiosk content changes. The flag tells whether channels were added or removed.
     */
    class KioskChangedEvent {
        /**
         * Whether the number of Kiosk channels changed.
         */
        public final NumberOfKioskChannelChanged numberOfKioskChannelChanged;

        public KioskChangedEvent(NumberOfKioskChannelChanged numberOfKioskChannelChanged) {
            this.numberOfKioskChannelChanged = numberOfKioskChannelChanged;
        }

        @Override
        public String toString() {
            return "KioskChangedEvent{" +
                    "numberOfKioskChannelChanged=" + numberOfKioskChannelChanged +
                    '}';
        }


    }
}
