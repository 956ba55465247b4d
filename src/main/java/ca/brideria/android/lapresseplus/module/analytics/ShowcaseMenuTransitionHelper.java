/*
 * Decides which node-to-node transitions count as handled: a move into node 10, 11 or 12 counts
 * only when it comes from 0 or 20. A move into node 20 counts only when it comes from 0, 10, 11 or
 * 12. For example 11 to 20 is true, while 10 to 11 and 5 to 20 are false.
 */
package ca.brideria.android.lapresseplus.module.analytics;

class ShowcaseMenuTransitionHelper {
    boolean shouldHandleShowcaseMenuTransition(final int fromNodeId, final int toNodeId) {
        switch (toNodeId) {
            case 10:
            case 11:
            case 12:
                return shouldHandleHelpSelection(fromNodeId);

            case 20:
                return shouldHandleSettingsSelection(fromNodeId);

            default:
                return false;
        }
    }

    private boolean shouldHandleHelpSelection(final int fromNodeId) {
        return (fromNodeId == 0
                || fromNodeId == 20
        );
    }

    private boolean shouldHandleSettingsSelection(final int fromNodeId) {
        return fromNodeId == 0
                || fromNodeId == 10
                || fromNodeId == 11
                || fromNodeId == 12;
    }
}
