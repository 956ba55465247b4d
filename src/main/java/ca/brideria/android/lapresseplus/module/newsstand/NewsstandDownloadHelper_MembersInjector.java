/*
 * Fills the ten dependency fields of a NewsstandDownloadHelper from Providers supplied when the
 * injector is built. The constructor or create stores one Provider per target field. injectMembers
 * then calls get on each Provider in a fixed order and assigns each result straight to the
 * helper's package-visible fields, so it must run before the helper touches any of them. The
 * static inject methods each set a single field from a ready value and bypass the Providers
 * entirely.
 */
package ca.brideria.android.lapresseplus.module.newsstand;

import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService;
import ca.brideria.android.lapresseplus.core.service.CorePreferenceDataService;
import ca.brideria.android.lapresseplus.edition.service.EditionFileService;
import ca.brideria.android.lapresseplus.edition.service.EditionService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.http.DownloadService2;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.FileService;
import jalvero.replica.shell.data.server.service.ServerDataStore;

/**
 * Holds no state beyond the ten final Providers, so one injector can be reused for any number of
 * helpers.
 */
public final class NewsstandDownloadHelper_MembersInjector implements MembersInjector<NewsstandDownloadHelper> {
  /**
   * One Provider per injected field of the helper; the pairing is by name and type, and none is
   * reassigned after construction.
   */
  private final Provider<EditionService> editionServiceProvider;

  private final Provider<CorePreferenceDataService> corePreferenceDataServiceProvider;

  private final Provider<ReplicaAdService> replicaAdServiceProvider;

  private final Provider<DownloadService2> downloadService2Provider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<EditionFileService> editionFileServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<ServerDataStore> serverDataStoreProvider;

  private final Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider;

  private final Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider;

  /**
   * Stores each Provider unchanged and checks none for null, so a null Provider only fails later,
   * when injectMembers calls get on it.
   */
  public NewsstandDownloadHelper_MembersInjector(
      Provider<EditionService> editionServiceProvider,
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<ReplicaAdService> replicaAdServiceProvider,
      Provider<DownloadService2> downloadService2Provider,
      Provider<FileService> fileServiceProvider,
      Provider<EditionFileService> editionFileServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider) {
    this.editionServiceProvider = editionServiceProvider;
    this.corePreferenceDataServiceProvider = corePreferenceDataServiceProvider;
    this.replicaAdServiceProvider = replicaAdServiceProvider;
    this.downloadService2Provider = downloadService2Provider;
    this.fileServiceProvider = fileServiceProvider;
    this.editionFileServiceProvider = editionFileServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.serverDataStoreProvider = serverDataStoreProvider;
    this.replicaDatabaseServiceProvider = replicaDatabaseServiceProvider;
    this.newsstandDownloadLogHelperProvider = newsstandDownloadLogHelperProvider;
  }

  /**
   * Static entry point that forwards its ten arguments in the same order to the constructor and
   * returns the result as the plain MembersInjector interface.
   */
  public static MembersInjector<NewsstandDownloadHelper> create(
      Provider<EditionService> editionServiceProvider,
      Provider<CorePreferenceDataService> corePreferenceDataServiceProvider,
      Provider<ReplicaAdService> replicaAdServiceProvider,
      Provider<DownloadService2> downloadService2Provider,
      Provider<FileService> fileServiceProvider,
      Provider<EditionFileService> editionFileServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<ReplicaDatabaseService> replicaDatabaseServiceProvider,
      Provider<NewsstandDownloadLogHelper> newsstandDownloadLogHelperProvider) {
    return new NewsstandDownloadHelper_MembersInjector(
        editionServiceProvider,
        corePreferenceDataServiceProvider,
        replicaAdServiceProvider,
        downloadService2Provider,
        fileServiceProvider,
        editionFileServiceProvider,
        connectivityServiceProvider,
        serverDataStoreProvider,
        replicaDatabaseServiceProvider,
        newsstandDownloadLogHelperProvider);
  }

  @Override
  public void injectMembers(NewsstandDownloadHelper instance) {
    // Rejects a null target before any Provider is asked for a value, so no dependency is
    // requested for an injection that cannot happen.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called again on every injection; whether two helpers end up sharing the same service
    // depends only on what each Provider returns. If one get throws, the fields assigned above it
    // stay set and the ones below keep their previous values.
    instance.editionService = editionServiceProvider.get();
    instance.corePreferenceDataService = corePreferenceDataServiceProvider.get();
    instance.replicaAdService = replicaAdServiceProvider.get();
    instance.downloadService2 = downloadService2Provider.get();
    instance.fileService = fileServiceProvider.get();
    instance.editionFileService = editionFileServiceProvider.get();
    instance.connectivityService = connectivityServiceProvider.get();
    instance.serverDataStore = serverDataStoreProvider.get();
    instance.replicaDatabaseService = replicaDatabaseServiceProvider.get();
    instance.newsstandDownloadLogHelper = newsstandDownloadLogHelperProvider.get();
  }

  /**
   * The single-field setters do no null check on the instance or the value, and they leave the
   * other nine fields untouched.
   */
  public static void injectEditionService(NewsstandDownloadHelper instance, EditionService editionService) {
    instance.editionService = editionService;
  }

  public static void injectCorePreferenceDataService(NewsstandDownloadHelper instance, CorePreferenceDataService corePreferenceDataService) {
    instance.corePreferenceDataService = corePreferenceDataService;
  }

  public static void injectReplicaAdService(NewsstandDownloadHelper instance, ReplicaAdService replicaAdService) {
    instance.replicaAdService = replicaAdService;
  }

  public static void injectDownloadService2(NewsstandDownloadHelper instance, DownloadService2 downloadService2) {
    instance.downloadService2 = downloadService2;
  }

  public static void injectFileService(NewsstandDownloadHelper instance, FileService fileService) {
    instance.fileService = fileService;
  }

  public static void injectEditionFileService(NewsstandDownloadHelper instance, EditionFileService editionFileService) {
    instance.editionFileService = editionFileService;
  }

  public static void injectConnectivityService(NewsstandDownloadHelper instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectServerDataStore(NewsstandDownloadHelper instance, ServerDataStore serverDataStore) {
    instance.serverDataStore = serverDataStore;
  }

  public static void injectReplicaDatabaseService(NewsstandDownloadHelper instance, ReplicaDatabaseService replicaDatabaseService) {
    instance.replicaDatabaseService = replicaDatabaseService;
  }

  /**
   * Sets only the log helper; the helper's other fields must be set separately before it is used.
   */
  public static void injectNewsstandDownloadLogHelper(NewsstandDownloadHelper instance, NewsstandDownloadLogHelper newsstandDownloadLogHelper) {
    instance.newsstandDownloadLogHelper = newsstandDownloadLogHelper;
  }
}
