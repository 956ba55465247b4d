/*
 * Assigns the three injected fields of DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour,
 * one static method per field, by writing each package-private field directly. Nothing is checked
 * or copied, so a null argument leaves that field null; run later dereferences the director and
 * the edition service.
 */
package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import jalvero.replica.shell.edition.service.ShellEditionService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour_MembersInjector implements MembersInjector<DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour> {
  public static void injectShellEditionService(
      DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour instance, ShellEditionService shellEditionService) {
    instance.shellEditionService = shellEditionService;
  }

  public static void injectKioskService(
      DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectMainLayoutDirector(
      DownloadLatestEditionManuallyOpenItAndOpenLiveBehaviour instance, MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }
}
