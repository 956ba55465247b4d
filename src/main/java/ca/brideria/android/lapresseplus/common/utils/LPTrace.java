/*
 * Offers beginSection and endSection calls with empty bodies, and holds an injected
 * AppConfigurationService.
 */
package ca.brideria.android.lapresseplus.common.utils;

import javax.inject.Inject;

import jalvero.replica.common.service.AppConfigurationService;

public final class LPTrace {

    @Inject
    AppConfigurationService appConfigurationService;

    public void beginSection(String sectionName) {
    }

    public void endSection() {
    }
}
