/*
 * Dagger members injector for ReplicaWebChromeClient that sets its imageService field from a
 * provider when the client's constructor runs graph injection.
 */
package ca.brideria.android.lapresseplus.module.niveau3;

import ca.brideria.android.lapresseplus.common.service.ImageService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplicaWebChromeClient_MembersInjector 
    implements MembersInjector<ReplicaWebChromeClient> {
  private final Provider<ImageService> imageServiceProvider;

  public ReplicaWebChromeClient_MembersInjector(
      Provider<ImageService> imageServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
  }

  public static MembersInjector<ReplicaWebChromeClient> create(Provider<ImageService> imageServiceProvider) {
    return new ReplicaWebChromeClient_MembersInjector(imageServiceProvider);
  }

  @Override
  public void injectMembers(ReplicaWebChromeClient instance) {
    if (instance == null) {
      // A null target throws before the provider is called.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // One provider call per injected client; the client decodes its video poster through this
    // service.
    instance.imageService = imageServiceProvider.get();
  }

  public static void injectImageService(ReplicaWebChromeClient instance, ImageService imageService) {
    instance.imageService = imageService;
  }
}
