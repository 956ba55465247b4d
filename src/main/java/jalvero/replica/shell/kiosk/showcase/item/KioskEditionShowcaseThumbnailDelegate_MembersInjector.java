/*
 * Assigns the thumbnail service and the short-term cache to the delegate's package-visible fields
 * during injection. Both stay null until the constructor's inject call has run, so the delegate
 * cannot load or cache anything before then.
 */
package jalvero.replica.shell.kiosk.showcase.item;

import dagger.MembersInjector;

import jalvero.replica.shell.kiosk.service.EditionThumbnailService;
import jalvero.replica.shell.kiosk.service.impl.ShowcaseThumbnailsCache;

public abstract class KioskEditionShowcaseThumbnailDelegate_MembersInjector implements MembersInjector<KioskEditionShowcaseThumbnailDelegate> {
  public static void injectEditionThumbnailService(KioskEditionShowcaseThumbnailDelegate instance,
      EditionThumbnailService editionThumbnailService) {
    instance.editionThumbnailService = editionThumbnailService;
  }

  public static void injectShowcaseThumbnailsCache(KioskEditionShowcaseThumbnailDelegate instance,
      ShowcaseThumbnailsCache showcaseThumbnailsCache) {
    instance.showcaseThumbnailsCache = showcaseThumbnailsCache;
  }
}
