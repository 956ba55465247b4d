/*
 * Sets the director field of CrosswordsContainerView on a given instance. The field is
 * package-visible, so this class in the same package can write it directly.
 */
package jalvero.replica.crosswords.view;

import dagger.MembersInjector;

import jalvero.replica.gridgame.GridGameMainDirectorInterface;

public abstract class CrosswordsContainerView_MembersInjector implements MembersInjector<CrosswordsContainerView> {
  public static void injectGridGameMainDirectorInterface(CrosswordsContainerView instance,
      GridGameMainDirectorInterface gridGameMainDirectorInterface) {
    instance.gridGameMainDirectorInterface = gridGameMainDirectorInterface;
  }
}
