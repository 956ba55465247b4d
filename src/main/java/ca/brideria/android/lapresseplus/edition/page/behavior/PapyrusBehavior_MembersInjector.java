/*
 * Dagger members injector for PapyrusBehavior's single @Inject field. create wraps a Provider, and
 * injectMembers asks it for a presenter and hands it to the static helper, which assigns the
 * package-visible field directly.
 */
package ca.brideria.android.lapresseplus.edition.page.behavior;

import ca.brideria.android.lapresseplus.edition.page.view.presenter.PapyrusFullscreenPresenter;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class PapyrusBehavior_MembersInjector implements MembersInjector<PapyrusBehavior> {
  private final Provider<PapyrusFullscreenPresenter> papyrusFullscreenPresenterProvider;

  private PapyrusBehavior_MembersInjector(Provider<PapyrusFullscreenPresenter> papyrusFullscreenPresenterProvider) {
    this.papyrusFullscreenPresenterProvider = papyrusFullscreenPresenterProvider;
  }

  public static MembersInjector<PapyrusBehavior> create(
      Provider<PapyrusFullscreenPresenter> papyrusFullscreenPresenterProvider) {
    return new PapyrusBehavior_MembersInjector(papyrusFullscreenPresenterProvider);
  }

  @Override
  public void injectMembers(PapyrusBehavior instance) {
    // get() is called on every injection, so whether behaviors share one presenter depends on the
    // provider's scoping.
    injectPapyrusFullscreenPresenter(instance, papyrusFullscreenPresenterProvider.get());
  }

  public static void injectPapyrusFullscreenPresenter(PapyrusBehavior instance,
      PapyrusFullscreenPresenter papyrusFullscreenPresenter) {
    instance.papyrusFullscreenPresenter = papyrusFullscreenPresenter;
  }
}
