/*
 * Assigns each of four collaborators directly to the matching field of a PhotoFullscreenFragment,
 * one static setter per dependency, for Dagger member injection. Because each setter writes the
 * field from this package, none of those fields can be private, and renaming a field means
 * changing its setter here too.
 */
package jalvero.starship.core.fullscreen;

import dagger.MembersInjector;

import jalvero.starship.core.fullscreen.transition.PhotoFullscreenTransitionDelegate;

/**
 * Being abstract lets it implement MembersInjector without an injectMembers body, so only the
 * static setters are usable.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class PhotoFullscreenFragment_MembersInjector implements MembersInjector<PhotoFullscreenFragment> {
  public static void injectPhotoFullscreenController(PhotoFullscreenFragment instance,
      PhotoFullscreenController photoFullscreenController) {
    instance.photoFullscreenController = photoFullscreenController;
  }

  public static void injectPhotoFullscreenTransitionDelegate(PhotoFullscreenFragment instance,
      PhotoFullscreenTransitionDelegate photoFullscreenTransitionDelegate) {
    instance.photoFullscreenTransitionDelegate = photoFullscreenTransitionDelegate;
  }

  public static void injectPhotoFullscreenFragmentLifecycle(PhotoFullscreenFragment instance,
      PhotoFullscreenFragmentLifecycle photoFullscreenFragmentLifecycle) {
    instance.photoFullscreenFragmentLifecycle = photoFullscreenFragmentLifecycle;
  }

  public static void injectFullscreenDirector(PhotoFullscreenFragment instance,
      FullscreenDirector fullscreenDirector) {
    instance.fullscreenDirector = fullscreenDirector;
  }
}
