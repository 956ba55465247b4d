/*
 * Dagger member-injection setters for DownloadingZipStateImpl: each static method writes one of
 * its package-private @Inject fields, downloadService, kioskService or lpTrace, on the given
 * instance.
 */
package ca.brideria.android.lapresseplus.edition.service.impl.state;

import ca.brideria.android.lapresseplus.common.utils.LPTrace;

import dagger.MembersInjector;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.shell.kiosk.service.KioskService;

public abstract class DownloadingZipStateImpl_MembersInjector implements MembersInjector<DownloadingZipStateImpl> {
  public static void injectDownloadService(DownloadingZipStateImpl instance, DownloadService downloadService) {
    instance.downloadService = downloadService;
  }

  public static void injectKioskService(DownloadingZipStateImpl instance, KioskService kioskService) {
    instance.kioskService = kioskService;
  }

  public static void injectLpTrace(DownloadingZipStateImpl instance, LPTrace lpTrace) {
    instance.lpTrace = lpTrace;
  }
}
