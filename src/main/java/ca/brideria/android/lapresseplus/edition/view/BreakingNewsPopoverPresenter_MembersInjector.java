/*
 * Dagger members injector that fills the editionContainer field of a BreakingNewsPopoverPresenter.
 * The provider is kept from construction and asked for a value on every injectMembers call, so
 * whether two presenters share one container depends on how that provider is bound.
 */
package ca.brideria.android.lapresseplus.edition.view;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BreakingNewsPopoverPresenter_MembersInjector
    implements MembersInjector<BreakingNewsPopoverPresenter> {
  private final Provider<EditionContainer> editionContainerProvider;

  public BreakingNewsPopoverPresenter_MembersInjector(
      Provider<EditionContainer> editionContainerProvider) {
    this.editionContainerProvider = editionContainerProvider;
  }

  public static MembersInjector<BreakingNewsPopoverPresenter> create(
      Provider<EditionContainer> editionContainerProvider) {
    return new BreakingNewsPopoverPresenter_MembersInjector(editionContainerProvider);
  }

  @Override
  public void injectMembers(BreakingNewsPopoverPresenter instance) {
    // The explicit check throws with a readable message before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.editionContainer = editionContainerProvider.get();
  }
}
