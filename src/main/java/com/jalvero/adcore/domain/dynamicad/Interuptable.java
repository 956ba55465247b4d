/*
 * Contract for being told that an interruption has occurred.
 */
package com.jalvero.adcore.domain.dynamicad;

public interface Interuptable {
    void interruptionOccured();
}
