/*
 * Carries the connectivity state before and after a change, and answers questions about the new
 * state or about the transition between the two.
 */
package jalvero.replica.common.event;

import androidx.annotation.NonNull;

import jalvero.replica.common.service.ConnectivityService;

public final class ConnectivityChangedEvent {

    private final ConnectivityService.ConnectivityState previousConnectivityState;
    private final ConnectivityService.ConnectivityState newConnectivityState;

    public ConnectivityChangedEvent(
        final ConnectivityService.ConnectivityState previousConnectivityState,
        ConnectivityService.ConnectivityState newConnectivityState) {
        this.previousConnectivityState = previousConnectivityState;
        this.newConnectivityState = newConnectivityState;
    }

    @NonNull
    @Override
    public String toString() {
        return "ConnectivityChangedEvent [newConnectivityState=" + newConnectivityState + "]";
    }

    /**
     * These two queries look only at the new state; only hasGainedConnection reads the previous
     * one.
     */
    public boolean isConnected() {
        return newConnectivityState.hasConnectivity();
    }

    public boolean isDisconnected() {
        return newConnectivityState.isDisconnected();
    }
    
    /**
     * True only for a move from disconnected to connected; a previous state that was not
     * disconnected gives false.
     */
    public boolean hasGainedConnection() {
        return previousConnectivityState.isDisconnected() && newConnectivityState.hasConnectivity();
    }
}
