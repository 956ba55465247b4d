/*
 * Static helpers that write the connectivity service and the analytics config service into an
 * EditionAttributeProviderImpl instance, one field per call. They do not check for null and need
 * no call order between the two; each call replaces the field's previous value.
 */
package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

import dagger.MembersInjector;

import ca.brideria.android.lapresseplus.module.analytics.AnalyticsConfigService;

import jalvero.replica.common.service.ConnectivityService;

/**
 * Assigns the injected fields, which must stay reachable from this package.
 */
public abstract class EditionAttributeProviderImpl_MembersInjector implements MembersInjector<EditionAttributeProviderImpl> {
  public static void injectConnectivityService(EditionAttributeProviderImpl instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectAnalyticsConfigService(EditionAttributeProviderImpl instance, AnalyticsConfigService analyticsConfigService) {
    instance.analyticsConfigService = analyticsConfigService;
  }
}
