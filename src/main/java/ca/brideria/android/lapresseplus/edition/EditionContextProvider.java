/*
 * Exposes the current EditionState as a StateFlow that observers can read or collect.
 */
package ca.brideria.android.lapresseplus.edition;

import kotlinx.coroutines.flow.StateFlow;

public interface EditionContextProvider {
    StateFlow<EditionState> getEditionState();
}
