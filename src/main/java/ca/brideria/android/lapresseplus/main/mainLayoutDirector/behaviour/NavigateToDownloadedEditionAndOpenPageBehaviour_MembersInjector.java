package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NavigateToDownloadedEditionAndOpenPageBehaviour_MembersInjector
    implements MembersInjector<NavigateToDownloadedEditionAndOpenPageBehaviour> {
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  public NavigateToDownloadedEditionAndOpenPageBehaviour_MembersInjector(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
  }

  public static MembersInjector<NavigateToDownloadedEditionAndOpenPageBehaviour> create(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    return new NavigateToDownloadedEditionAndOpenPageBehaviour_MembersInjector(
        mainLayoutDirectorProvider);
  }

  @Override
  public void injectMembers(NavigateToDownloadedEditionAndOpenPageBehaviour instance) {
    // The check comes before the provider call, so nothing is resolved for a null target.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainLayoutDirector = mainLayoutDirectorProvider.get();
  }

  public static void injectMainLayoutDirector(NavigateToDownloadedEditionAndOpenPageBehaviour instance, MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }
}
