/*
 * Assigns ImageHelper's package-visible injected fields directly; ImageHelper_Factory calls both
 * methods right after constructing each instance.
 */
package ca.brideria.android.lapresseplus.common.utils;

import ca.brideria.android.lapresseplus.common.service.ImageService;
import ca.brideria.android.lapresseplus.common.service.ServerService;

import dagger.Lazy;
import dagger.MembersInjector;

public abstract class ImageHelper_MembersInjector implements MembersInjector<ImageHelper> {
  public static void injectServerService(
      ImageHelper instance, ServerService serverService) {
    instance.serverService = serverService;
  }

  public static void injectImageService(
      ImageHelper instance, Lazy<ImageService> imageService) {
    instance.imageService = imageService;
  }
}
