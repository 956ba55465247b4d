/*
 * Sets the state-container delegate's four public service fields (connectivity, edition service,
 * edition helper and bookmark helper) during injection. updateEditionStateContainer reads every
 * one of them, so it must not run before the delegate's constructor has finished its inject call.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import dagger.MembersInjector;

import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.shell.edition.bookmark.EditionBookmarkHelper;
import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.helper.KioskEditionHelper;

public abstract class KioskEditionStateContainerDelegate_MembersInjector implements MembersInjector<KioskEditionStateContainerDelegate> {
  public static void injectConnectivityService(KioskEditionStateContainerDelegate instance,
      ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectShellEditionService(KioskEditionStateContainerDelegate instance,
      ShellEditionService shellEditionService) {
    instance.shellEditionService = shellEditionService;
  }

  public static void injectKioskEditionHelper(KioskEditionStateContainerDelegate instance,
      KioskEditionHelper kioskEditionHelper) {
    instance.kioskEditionHelper = kioskEditionHelper;
  }

  public static void injectEditionBookmarkHelper(KioskEditionStateContainerDelegate instance,
      EditionBookmarkHelper editionBookmarkHelper) {
    instance.editionBookmarkHelper = editionBookmarkHelper;
  }
}
