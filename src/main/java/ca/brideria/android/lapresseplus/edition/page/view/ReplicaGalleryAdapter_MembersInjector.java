/*
 * Static setter through which dagger's members injection assigns the ImageService field of
 * ReplicaGalleryAdapter during its constructor.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import ca.brideria.android.lapresseplus.common.service.ImageService;

import dagger.MembersInjector;

public abstract class ReplicaGalleryAdapter_MembersInjector implements MembersInjector<ReplicaGalleryAdapter> {
  public static void injectImageService(ReplicaGalleryAdapter instance, ImageService imageService) {
    instance.imageService = imageService;
  }
}
