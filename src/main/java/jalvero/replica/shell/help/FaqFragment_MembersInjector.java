/*
 * Sets FaqFragment's four dependency fields from stored providers. injectMembers rejects a null
 * fragment, then assigns server data, connectivity manager and preferences directly from their
 * providers. ShellMainDirector is wrapped with DoubleCheck.lazy, so the director is only built
 * when the fragment first calls get() on it, which happens when a link is tapped. Static inject
 * methods set one field at a time from a caller-supplied value.
 */
package jalvero.replica.shell.help;

import android.net.ConnectivityManager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import jalvero.replica.common.service.PreferenceLocalService;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.main.ShellMainDirector;

public final class FaqFragment_MembersInjector implements MembersInjector<FaqFragment> {
  private final Provider<ServerDataStore> serverDataStoreProvider;

  private final Provider<ConnectivityManager> connectivityManagerProvider;

  private final Provider<PreferenceLocalService> preferenceLocalServiceProvider;

  private final Provider<ShellMainDirector> shellMainDirectorProvider;

  /**
   * Parameter order must match create. All four types are distinct, so a misordered call does not
   * compile.
   */
  public FaqFragment_MembersInjector(
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<ShellMainDirector> shellMainDirectorProvider) {

    this.serverDataStoreProvider = serverDataStoreProvider;
  
    this.connectivityManagerProvider = connectivityManagerProvider;
  
    this.preferenceLocalServiceProvider = preferenceLocalServiceProvider;
  
    this.shellMainDirectorProvider = shellMainDirectorProvider;
  }

  public static MembersInjector<FaqFragment> create(
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<ConnectivityManager> connectivityManagerProvider,
      Provider<PreferenceLocalService> preferenceLocalServiceProvider,
      Provider<ShellMainDirector> shellMainDirectorProvider) {
    return new FaqFragment_MembersInjector(
        serverDataStoreProvider,
        connectivityManagerProvider,
        preferenceLocalServiceProvider,
        shellMainDirectorProvider);
  }

  @Override
  public void injectMembers(FaqFragment instance) {
    // The check comes before any assignment, so a null argument never leaves partial state behind.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.serverDataStore = serverDataStoreProvider.get();
    instance.connectivityManager = connectivityManagerProvider.get();
    instance.preferenceLocalService = preferenceLocalServiceProvider.get();
    // Deferring the director means merely injecting the fragment does not construct it; repeated
    // get() calls on this Lazy return one instance.
    instance.shellMainDirector = DoubleCheck.lazy(shellMainDirectorProvider);
  }

  /**
   * Unlike injectMembers, these setters do no null check of their own; a null instance fails on
   * the field write.
   */
  public static void injectServerDataStore(FaqFragment instance, ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  public static void injectConnectivityManager(FaqFragment instance, ConnectivityManager connectivityManager) {
    instance.connectivityManager = connectivityManager;
  }

  public static void injectPreferenceLocalService(FaqFragment instance, PreferenceLocalService preferenceLocalService) {
    instance.preferenceLocalService = preferenceLocalService;
  }

  public static void injectShellMainDirector(FaqFragment instance, Lazy<ShellMainDirector> shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }
}
