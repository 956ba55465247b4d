package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for NavigateToEditionAndDownloadAndOpenToPageBehaviour. It fills the
 * single mainLayoutDirector field. injectMembers refuses a null target with a NullPointerException
 * and otherwise takes a fresh value from the provider on each call. The static
 * injectMainLayoutDirector assigns a value given by the caller and bypasses the provider.
 */
public final class NavigateToEditionAndDownloadAndOpenToPageBehaviour_MembersInjector
    implements MembersInjector<NavigateToEditionAndDownloadAndOpenToPageBehaviour> {
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  public NavigateToEditionAndDownloadAndOpenToPageBehaviour_MembersInjector(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
  }

  public static MembersInjector<NavigateToEditionAndDownloadAndOpenToPageBehaviour> create(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    return new NavigateToEditionAndDownloadAndOpenToPageBehaviour_MembersInjector(
        mainLayoutDirectorProvider);
  }

  @Override
  public void injectMembers(NavigateToEditionAndDownloadAndOpenToPageBehaviour instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mainLayoutDirector = mainLayoutDirectorProvider.get();
  }

  /**
   * There is no null check here, so a null instance fails with a plain NullPointerException at the
   * assignment.
   */
  public static void injectMainLayoutDirector(NavigateToEditionAndDownloadAndOpenToPageBehaviour instance, MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }
}
