/*
 * Fills the dependency fields of a ContactUsFormFragment from twelve providers. The constructor
 * and the static create method store the providers in one fixed order. injectMembers later asks
 * each provider for a value and assigns it straight to the fragment's field. ShellMainDirector is
 * the exception: the fragment gets a Lazy wrapper and no director is built during injection. The
 * static inject methods set a single field from a value the caller already holds, without using
 * any provider.
 */
package jalvero.replica.shell.help;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

import jalvero.replica.common.http.HttpCoreService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.common.service.JsonService;
import jalvero.replica.common.service.PropertiesService;
import jalvero.replica.shell.account.GoogleAccountHelper;
import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.help.traceroute.TraceRouteDelegate;
import jalvero.replica.shell.main.ShellMainDirector;

public final class ContactUsFormFragment_MembersInjector
    implements MembersInjector<ContactUsFormFragment> {
  /**
   * Providers are kept rather than instances, so every injectMembers call asks them again; whether
   * that yields a fresh or a shared object depends on each provider.
   */
  private final Provider<GoogleAccountHelper> googleAccountHelperProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<PropertiesService> propertiesServiceProvider;

  private final Provider<JsonService> jsonServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<HttpCoreService> httpCoreServiceProvider;

  private final Provider<ServerDataStore> serverDataStoreProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<ShellMainDirector> shellMainDirectorProvider;

  private final Provider<ReportGenerator> reportGeneratorProvider;

  private final Provider<TraceRouteDelegate> traceRouteDelegateProvider;

  /**
   * Parameters are positional and must follow the same order as in create. All twelve types
   * differ, so passing two in swapped positions fails to compile.
   */
  public ContactUsFormFragment_MembersInjector(
      Provider<GoogleAccountHelper> googleAccountHelperProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<HttpCoreService> httpCoreServiceProvider,
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ShellMainDirector> shellMainDirectorProvider,
      Provider<ReportGenerator> reportGeneratorProvider,
      Provider<TraceRouteDelegate> traceRouteDelegateProvider) {

    this.googleAccountHelperProvider = googleAccountHelperProvider;
  
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
  
    this.propertiesServiceProvider = propertiesServiceProvider;
  
    this.jsonServiceProvider = jsonServiceProvider;
  
    this.fileServiceProvider = fileServiceProvider;
  
    this.httpCoreServiceProvider = httpCoreServiceProvider;
  
    this.serverDataStoreProvider = serverDataStoreProvider;
  
    this.connectivityServiceProvider = connectivityServiceProvider;
  
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
  
    this.shellMainDirectorProvider = shellMainDirectorProvider;
  
    this.reportGeneratorProvider = reportGeneratorProvider;
  
    this.traceRouteDelegateProvider = traceRouteDelegateProvider;
  }

  /**
   * Returns the injector as the MembersInjector interface; it is built exactly as the constructor
   * would build it, with the same parameter order.
   */
  public static MembersInjector<ContactUsFormFragment> create(
      Provider<GoogleAccountHelper> googleAccountHelperProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<PropertiesService> propertiesServiceProvider,
      Provider<JsonService> jsonServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<HttpCoreService> httpCoreServiceProvider,
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<ShellMainDirector> shellMainDirectorProvider,
      Provider<ReportGenerator> reportGeneratorProvider,
      Provider<TraceRouteDelegate> traceRouteDelegateProvider) {
    return new ContactUsFormFragment_MembersInjector(
        googleAccountHelperProvider,
        appConfigurationServiceProvider,
        propertiesServiceProvider,
        jsonServiceProvider,
        fileServiceProvider,
        httpCoreServiceProvider,
        serverDataStoreProvider,
        connectivityServiceProvider,
        clientConfigurationServiceProvider,
        shellMainDirectorProvider,
        reportGeneratorProvider,
        traceRouteDelegateProvider);
  }

  @Override
  public void injectMembers(ContactUsFormFragment instance) {
    // Rejecting null here, before any assignment, means a failed call never leaves a fragment half
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each provider is called once per injection, in this order. If one get() throws, the fields
    // above it are already set and the ones below keep their previous values.
    instance.googleAccountHelper = googleAccountHelperProvider.get();
    instance.appConfigurationService = appConfigurationServiceProvider.get();
    instance.propertiesService = propertiesServiceProvider.get();
    instance.jsonService = jsonServiceProvider.get();
    instance.fileService = fileServiceProvider.get();
    instance.httpCoreService = httpCoreServiceProvider.get();
    instance.serverDataStore = serverDataStoreProvider.get();
    instance.connectivityService = connectivityServiceProvider.get();
    instance.clientConfigurationService = clientConfigurationServiceProvider.get();
    // DoubleCheck.lazy wraps the provider, so the director is only created when the fragment first
    // calls get() on this Lazy. Later calls on the same Lazy return that cached instance.
    instance.shellMainDirector = DoubleCheck.lazy(shellMainDirectorProvider);
    instance.reportGenerator = reportGeneratorProvider.get();
    instance.traceRouteDelegate = traceRouteDelegateProvider.get();
  }

  /**
   * Static setters like this one bypass the providers entirely. A null instance fails with a
   * NullPointerException from the field access itself rather than from the explicit check in
   * injectMembers.
   */
  public static void injectGoogleAccountHelper(ContactUsFormFragment instance, GoogleAccountHelper googleAccountHelper) {
    instance.googleAccountHelper = googleAccountHelper;
  }

  public static void injectAppConfigurationService(ContactUsFormFragment instance, AppConfigurationService appConfigurationService) {
    instance.appConfigurationService = appConfigurationService;
  }

  public static void injectPropertiesService(ContactUsFormFragment instance, PropertiesService propertiesService) {
    instance.propertiesService = propertiesService;
  }

  public static void injectJsonService(ContactUsFormFragment instance, JsonService jsonService) {
    instance.jsonService = jsonService;
  }

  public static void injectFileService(ContactUsFormFragment instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectHttpCoreService(ContactUsFormFragment instance, HttpCoreService httpCoreService) {
    instance.httpCoreService = httpCoreService;
  }

  public static void injectServerDataStore(ContactUsFormFragment instance, ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  public static void injectConnectivityService(ContactUsFormFragment instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectClientConfigurationService(ContactUsFormFragment instance, ClientConfigurationService clientConfigurationService) {
    instance.clientConfigurationService = clientConfigurationService;
  }

  /**
   * Takes a Lazy rather than a plain director because the fragment field holds a Lazy; the caller
   * controls when, or whether, the director gets created.
   */
  public static void injectShellMainDirector(ContactUsFormFragment instance, Lazy<ShellMainDirector> shellMainDirector) {
    instance.shellMainDirector = shellMainDirector;
  }

  public static void injectReportGenerator(ContactUsFormFragment instance, ReportGenerator reportGenerator) {
    instance.reportGenerator = reportGenerator;
  }

  public static void injectTraceRouteDelegate(ContactUsFormFragment instance, TraceRouteDelegate traceRouteDelegate) {
    instance.traceRouteDelegate = traceRouteDelegate;
  }
}
