/*
 * Static setters that assign each of the four injected dependencies of
 * AdPreflightEditionServiceImpl directly to its field. These assignments only compile because
 * those fields are package-visible rather than private, so they must stay that way. The service's
 * constructor triggers its own injection through GraphAdPreflight.
 */
package ca.brideria.android.lapresseplus.module.adpreflight.service.impl;

import ca.brideria.android.lapresseplus.common.utils.LPTrace;
import ca.brideria.android.lapresseplus.module.adpreflight.service.AdPreflightPreferenceDataService;

import dagger.MembersInjector;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.JsonService;

public abstract class AdPreflightEditionServiceImpl_MembersInjector implements MembersInjector<AdPreflightEditionServiceImpl> {
    public static void injectJsonService(AdPreflightEditionServiceImpl instance, JsonService service) {
        instance.jsonService = service;
    }

    public static void injectAdPreflightPreferenceDataService(AdPreflightEditionServiceImpl instance, AdPreflightPreferenceDataService service) {
        instance.adPreflightPreferenceDataService = service;
    }

    public static void injectLpTrace(AdPreflightEditionServiceImpl instance, LPTrace service) {
        instance.lpTrace = service;
    }

    public static void injectPreferenceDataService(AdPreflightEditionServiceImpl instance, PreferenceDataService service) {
        instance.preferenceDataService = service;
    }
}
