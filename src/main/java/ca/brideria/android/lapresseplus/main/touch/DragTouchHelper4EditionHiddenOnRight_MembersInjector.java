/*
 * Injects the two collaborators of a DragTouchHelper4EditionHiddenOnRight, the replica main layout
 * and the main layout director, taking each from its own provider. create and the constructor are
 * equivalent ways to build the injector; values are fetched only when injectMembers is called on a
 * helper.
 */
package ca.brideria.android.lapresseplus.main.touch;

import ca.brideria.android.lapresseplus.main.ReplicaMainLayout;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DragTouchHelper4EditionHiddenOnRight_MembersInjector implements MembersInjector<DragTouchHelper4EditionHiddenOnRight> {
  private final Provider<ReplicaMainLayout> replicaMainLayoutProvider;

  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  /**
   * Only stores the providers, so building the injector calls neither of them.
   */
  public DragTouchHelper4EditionHiddenOnRight_MembersInjector(
      Provider<ReplicaMainLayout> replicaMainLayoutProvider,
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    this.replicaMainLayoutProvider = replicaMainLayoutProvider;
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
  }

  public static MembersInjector<DragTouchHelper4EditionHiddenOnRight> create(
      Provider<ReplicaMainLayout> replicaMainLayoutProvider,
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    return new DragTouchHelper4EditionHiddenOnRight_MembersInjector(
        replicaMainLayoutProvider,
        mainLayoutDirectorProvider);
  }

  @Override
  public void injectMembers(DragTouchHelper4EditionHiddenOnRight instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Overwrites any earlier values on each call, using one get() apiece for the two fields.
    instance.replicaMainLayout = replicaMainLayoutProvider.get();
    instance.mainLayoutDirector = mainLayoutDirectorProvider.get();
  }
}
