/*
 * Callback contract reporting view creation, creation failure and readiness after loading.
 */
package com.jalvero.adcore.ui;

public interface NGAdViewStatusListener {
    void didFailToCreateView(Throwable throwable);

    void viewCreated();

    void viewLoadedAndReady();
}
