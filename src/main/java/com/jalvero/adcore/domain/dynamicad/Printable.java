/*
 * Contract for recording an impression; it has this single method.
 */
package com.jalvero.adcore.domain.dynamicad;

public interface Printable {
    void registerImpression();
}
