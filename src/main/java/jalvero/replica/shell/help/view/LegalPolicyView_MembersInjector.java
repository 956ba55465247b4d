/*
 * Fills the three injected fields of LegalPolicyView from providers supplied at construction.
 * injectMembers resolves both services immediately but wraps the director provider in
 * DoubleCheck.lazy. As a result, the director is first requested when the view calls get() and is
 * then reused by that Lazy. The static inject methods each set one field from an already built
 * value without touching any provider.
 */
package jalvero.replica.shell.help.view;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.shell.kiosk.service.KioskConfigurationService;
import jalvero.replica.shell.main.ShellMainDirector;

public final class LegalPolicyView_MembersInjector implements MembersInjector<LegalPolicyView> {
  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<ShellMainDirector> shellMainDirectorProvider;

  private final Provider<KioskConfigurationService> kioskConfigurationServiceProvider;

  /**
   * Providers are only stored here; none is called until injectMembers runs.
   */
  public LegalPolicyView_MembersInjector(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ShellMainDirector> shellMainDirectorProvider,
      Provider<KioskConfigurationService> kioskConfigurationServiceProvider) {
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.shellMainDirectorProvider = shellMainDirectorProvider;
    this.kioskConfigurationServiceProvider = kioskConfigurationServiceProvider;
  }

  /**
   * Same as calling the constructor, offered as a static entry point.
   */
  public static MembersInjector<LegalPolicyView> create(
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ShellMainDirector> shellMainDirectorProvider,
      Provider<KioskConfigurationService> kioskConfigurationServiceProvider) {
    return new LegalPolicyView_MembersInjector(
        clientConfigurationServiceProvider,
        shellMainDirectorProvider,
        kioskConfigurationServiceProvider);
  }

  @Override
  public void injectMembers(LegalPolicyView instance) {
    // A null view fails at once instead of partway through the field writes.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injectMembers call asks the providers again, so two views share service instances only
    // if the providers return the same ones.
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
    instance.shellMainDirector = DoubleCheck.lazy(shellMainDirectorProvider);
    instance.kioskConfigurationService = kioskConfigurationServiceProvider.get();
  }

  public static void injectClientConfigurationService(LegalPolicyView instance, ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  public static void injectShellMainDirector(LegalPolicyView instance, Lazy<ShellMainDirector> shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }

  public static void injectKioskConfigurationService(LegalPolicyView instance, KioskConfigurationService kioskConfigurationService) {
    instance.kioskConfigurationService = kioskConfigurationService;
  }
}
