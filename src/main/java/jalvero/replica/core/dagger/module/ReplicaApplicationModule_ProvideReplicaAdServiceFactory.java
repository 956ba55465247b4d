/*
 * Supplies a ReplicaAdService that the module assembles from six collaborators: app configuration,
 * download and file services, two ad repositories and AdCore. create stores the module and one
 * provider per collaborator. get() resolves all six and passes them in the same order to the
 * static provideReplicaAdService. That helper forwards them to the module and rejects a null
 * result. Nothing is resolved at construction time, so providers are touched only when get() runs.
 */
package jalvero.replica.core.dagger.module;

import ca.brideria.android.lapresseplus.ads.ClientAdRepository;
import ca.brideria.android.lapresseplus.common.service.ReplicaAdService;

import com.jalvero.adcore.data.dynamicad.database.AdRepository;
import com.jalvero.adcore.domain.AdCore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.http.DownloadService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.FileService;

public final class ReplicaApplicationModule_ProvideReplicaAdServiceFactory
    implements Factory<ReplicaAdService> {
  private final ReplicaApplicationModule module;

  /**
   * The six provider fields match the module method's parameters one to one. Adding a dependency
   * means adding a field, a constructor parameter, a create parameter and an argument in both
   * calls, each in the same position.
   */
  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  private final Provider<FileService> fileServiceProvider;

  private final Provider<AdRepository> adRepositoryProvider;

  private final Provider<AdCore> adCoreProvider;

  private final Provider<ClientAdRepository> clientAdRepositoryProvider;

  private ReplicaApplicationModule_ProvideReplicaAdServiceFactory(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<AdCore> adCoreProvider,
      Provider<ClientAdRepository> clientAdRepositoryProvider) {
    this.module = module;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.fileServiceProvider = fileServiceProvider;
    this.adRepositoryProvider = adRepositoryProvider;
    this.adCoreProvider = adCoreProvider;
    this.clientAdRepositoryProvider = clientAdRepositoryProvider;
  }

  @Override
  public ReplicaAdService get() {
    // Java evaluates these arguments left to right, so the providers are queried in declaration
    // order. If one throws, the later providers are never called and no service is built.
    return provideReplicaAdService(
        module,
        appConfigurationServiceProvider.get(),
        downloadServiceProvider.get(),
        fileServiceProvider.get(),
        adRepositoryProvider.get(),
        adCoreProvider.get(),
        clientAdRepositoryProvider.get());
  }

  public static ReplicaApplicationModule_ProvideReplicaAdServiceFactory create(
      ReplicaApplicationModule module,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<DownloadService> downloadServiceProvider,
      Provider<FileService> fileServiceProvider,
      Provider<AdRepository> adRepositoryProvider,
      Provider<AdCore> adCoreProvider,
      Provider<ClientAdRepository> clientAdRepositoryProvider) {
    // Every argument here has a distinct Provider type, so swapping two of them fails to compile
    // rather than wiring the wrong dependency.
    return new ReplicaApplicationModule_ProvideReplicaAdServiceFactory(
        module,
        appConfigurationServiceProvider,
        downloadServiceProvider,
        fileServiceProvider,
        adRepositoryProvider,
        adCoreProvider,
        clientAdRepositoryProvider);
  }

  public static ReplicaAdService provideReplicaAdService(
      ReplicaApplicationModule module,
      AppConfigurationService appConfigurationService,
      DownloadService downloadService,
      FileService fileService,
      AdRepository adRepository,
      AdCore adCore,
      ClientAdRepository clientAdRepository) {
    // Throws NullPointerException if the module returns null for the ad service.
    return Preconditions.checkNotNullFromProvides(
        module.provideReplicaAdService(
            appConfigurationService,
            downloadService,
            fileService,
            adRepository,
            adCore,
            clientAdRepository));
  }
}
