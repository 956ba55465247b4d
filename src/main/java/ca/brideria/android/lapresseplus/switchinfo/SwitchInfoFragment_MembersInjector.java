/*
 * Static setters that write a ConnectivityService, a UrlHandlerDelegate and a SwitchInfoController
 * into the fields of the same names on a SwitchInfoFragment. The setters assign the fields
 * directly, so those fields must be visible within this package. The fragment has to exist before
 * any setter runs, and the three setters do not depend on one another, so they can run in any
 * order.
 */
package ca.brideria.android.lapresseplus.switchinfo;

import ca.brideria.android.lapresseplus.module.niveau3.UrlHandlerDelegate;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;

public abstract class SwitchInfoFragment_MembersInjector implements MembersInjector<SwitchInfoFragment> {
  public static void injectConnectivityService(SwitchInfoFragment instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectUrlHandlerDelegate(SwitchInfoFragment instance,
      UrlHandlerDelegate urlHandlerDelegate) {
    instance.urlHandlerDelegate = urlHandlerDelegate;
  }

  public static void injectSwitchInfoController(SwitchInfoFragment instance,
      SwitchInfoController switchInfoController) {
    instance.switchInfoController = switchInfoController;
  }
}
