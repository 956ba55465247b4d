/*
 * Assigns the connectivity service straight into the view's package-visible field, which the
 * view's init() triggers through GraphReplica.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class ObituaryDetailLocationView_MembersInjector
    implements MembersInjector<ObituaryDetailLocationView> {

  public static void injectConnectivityService(
      ObituaryDetailLocationView instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }
}
