package ca.brideria.android.lapresseplus.module.analytics.tags.edition;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

/**
 * Only assigns the connectivity service field, which must stay reachable from this package.
 */
public abstract class EditionAttributeProviderImpl_MembersInjector implements MembersInjector<EditionAttributeProviderImpl> {
  public static void injectConnectivityService(EditionAttributeProviderImpl instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
