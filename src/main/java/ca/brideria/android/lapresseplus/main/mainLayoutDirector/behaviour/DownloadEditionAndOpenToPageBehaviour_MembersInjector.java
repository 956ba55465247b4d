package ca.brideria.android.lapresseplus.main.mainLayoutDirector.behaviour;

import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.shell.edition.service.ShellEditionService;

public final class DownloadEditionAndOpenToPageBehaviour_MembersInjector
    implements MembersInjector<DownloadEditionAndOpenToPageBehaviour> {
  private final Provider<ShellEditionService> shellEditionServiceProvider;
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  public DownloadEditionAndOpenToPageBehaviour_MembersInjector(
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    this.shellEditionServiceProvider = shellEditionServiceProvider;
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
  }

  public static MembersInjector<DownloadEditionAndOpenToPageBehaviour> create(
      Provider<ShellEditionService> shellEditionServiceProvider,
      Provider<MainLayoutDirector> mainLayoutDirectorProvider) {
    return new DownloadEditionAndOpenToPageBehaviour_MembersInjector(
        shellEditionServiceProvider, mainLayoutDirectorProvider);
  }

  @Override
  public void injectMembers(DownloadEditionAndOpenToPageBehaviour instance) {
    // Checked before either provider is asked, so a null target leaves both providers untouched
    // and gets a clear message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.shellEditionService = shellEditionServiceProvider.get();
    instance.mainLayoutDirector = mainLayoutDirectorProvider.get();
  }

  /**
   * Sets only shellEditionService; mainLayoutDirector is left as it was.
   */
  public static void injectShellEditionService(DownloadEditionAndOpenToPageBehaviour instance, ShellEditionService shellEditionService) {
    instance.shellEditionService = shellEditionService;
  }

  public static void injectMainLayoutDirector(DownloadEditionAndOpenToPageBehaviour instance, MainLayoutDirector mainLayoutDirector) {
    instance.mainLayoutDirector = mainLayoutDirector;
  }
}
