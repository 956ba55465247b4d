/*
 * Assigns ObituaryContainerView's injected dependencies by writing its package-visible
 * imageService and mainLayoutDirector fields directly from static methods, so those fields cannot
 * become private.
 */
package ca.brideria.android.lapresseplus.module.obituaries.view;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

public abstract class ObituaryContainerView_MembersInjector implements MembersInjector<ObituaryContainerView> {
  public static void injectImageService(ObituaryContainerView instance, ImageService imageService) {
    instance.imageService = imageService;
  }

  public static void injectMainLayoutDirector(ObituaryContainerView instance,
      MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }
}
