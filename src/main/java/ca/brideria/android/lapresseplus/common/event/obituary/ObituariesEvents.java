/*
 * Defines immutable event objects for the obituaries section, held in a class that cannot be
 * instantiated. The opened event holds the uid of the obituaries shown, and the closed event holds
 * nothing. The branch-opened event holds a string saying who opened it, plus the obituary model.
 */
package ca.brideria.android.lapresseplus.common.event.obituary;

import ca.brideria.android.lapresseplus.module.obituaries.ObituariesUid;
import ca.brideria.android.lapresseplus.module.obituaries.model.ObituaryModel;

public final class ObituariesEvents {

    private ObituariesEvents() {
    }

    /**
     * The opened event carries the uid of the obituaries shown; the closed event carries no data.
     */
    public static class ObituariesOpenedEvent {

        private final ObituariesUid obituariesUid;

        public ObituariesOpenedEvent(ObituariesUid obituariesUid) {
            this.obituariesUid = obituariesUid;
        }

        /**
         * Accessor without the get prefix, unlike the getters on the other events here.
         */
        public ObituariesUid obituariesUid() {
            return obituariesUid;
        }

        @Override
        public String toString() {
            // Leaves out the uid, so logged text does not show which obituaries were opened.
            return "ObituariesOpenedEvent{}";
        }
    }

    public static class ObituariesClosedEvent {

        @Override
        public String toString() {
            return "ObituariesClosedEvent{}";
        }
    }

    public static class ObituaryBranchOpenedEvent {

        private final String obituaryOpenedBy;
        private final ObituaryModel obituaryModel;

        public ObituaryBranchOpenedEvent(String obituaryOpenedBy, ObituaryModel obituaryModel) {
            this.obituaryOpenedBy = obituaryOpenedBy;
            this.obituaryModel = obituaryModel;
        }

        public String getObituaryOpenedBy() {
            return obituaryOpenedBy;
        }

        public ObituaryModel getObituaryModel() {
            return obituaryModel;
        }

        @Override
        public String toString() {
            // Shows both fields; the opener string is quoted and the model is rendered by its own
            // toString.
            return "ObituaryBranchOpenedEvent{" +
                    "obituaryOpenedBy='" + obituaryOpenedBy + '\'' +
                    ", obituaryModel=" + obituaryModel +
                    '}';
        }
    }
}
