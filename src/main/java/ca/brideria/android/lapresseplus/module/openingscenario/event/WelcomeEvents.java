/*
 * Bus payloads for the welcome flow. StepDisplayedEvent carries a WelcomeScenarioStep id, as
 * posted by WelcomeEventHelper.sendNotification. AutoDownloadSelectionEvent carries one boolean
 * accepted flag. Each payload is set once in its constructor, and toString renders the single
 * field.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.event;

public class WelcomeEvents {

    /**
     * Posted on the bus when a welcome step is displayed, carrying the step id.
     */
    public static class StepDisplayedEvent {
        /**
         * Not final, but nothing in the class writes it after construction.
         */
        private int step;

        public StepDisplayedEvent(int step) {
            this.step = step;
        }

        public int getStep() {
            return step;
        }

        @Override
        public String toString() {
            return "StepDisplayedEvent{" +
                    "step=" + step +
                    '}';
        }
    }

    public static class AutoDownloadSelectionEvent {
        private final boolean accepted;

        public AutoDownloadSelectionEvent(final boolean autoDownloadAccepted) {
            accepted = autoDownloadAccepted;
        }

        public boolean isAccepted() {
            return accepted;
        }

        @Override
        public String toString() {
            return "AutoDownloadSelectionEvent{" +
                    "accepted=" + accepted +
                    '}';
        }
    }


}
