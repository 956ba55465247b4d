/*
 * Static setter for LoadPhotoTask's injected ImageService, used by dagger's members injection when
 * the task's constructor calls inject on the graph.
 */
package ca.brideria.android.lapresseplus.edition.page.view;

import ca.brideria.android.lapresseplus.common.service.ImageService;

import dagger.MembersInjector;

public abstract class ReplicaGalleryAdapter_LoadPhotoTask_MembersInjector implements MembersInjector<ReplicaGalleryAdapter.LoadPhotoTask> {
  public static void injectImageService(ReplicaGalleryAdapter.LoadPhotoTask instance,
      ImageService imageService) {
    instance.imageService = imageService;
  }
}
