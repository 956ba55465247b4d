/*
 * Contract with two callbacks, for becoming active and for resigning active state.
 */
package com.jalvero.adcore.domain.dynamicad;

public interface LifeCycleManageable {
    void didBecomeActive();

    void didResignActive();
}
