/*
 * Assembles the AdCore ad engine for the graph from six inputs: a Context, client and app
 * configuration services, common preference data, the client dynamic ad configuration model and a
 * remote configuration values helper. The factory stores one provider per input plus the module.
 * On each get it resolves all six in a fixed order and hands them to
 * ReplicaApplicationModule.provideAdCore. Nothing is memoised here, so repeated get calls repeat
 * every lookup and the module call.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import com.jalvero.adcore.domain.AdCore;
import com.jalvero.adcore.domain.dynamicad.model.ClientDynamicAdConfigurationModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class ReplicaApplicationModule_ProvideAdCoreFactory implements Factory<AdCore> {
  private final ReplicaApplicationModule module;

  private final Provider<Context> contextProvider;

  private final Provider<ClientConfigurationService> clientConfigurationServiceProvider;

  private final Provider<AppConfigurationService> appConfigurationServiceProvider;

  private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;

  private final Provider<ClientDynamicAdConfigurationModel> clientAdConfigModelProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private ReplicaApplicationModule_ProvideAdCoreFactory(ReplicaApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider,
      Provider<ClientDynamicAdConfigurationModel> clientAdConfigModelProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.clientConfigurationServiceProvider = clientConfigurationServiceProvider;
    this.appConfigurationServiceProvider = appConfigurationServiceProvider;
    this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
    this.clientAdConfigModelProvider = clientAdConfigModelProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
  }

  @Override
  public AdCore get() {
    // Arguments are resolved left to right in the module's parameter order: context, client
    // configuration, app configuration, preference data, dynamic ad model, remote configuration
    // helper. If a provider throws, the later providers are not queried and no AdCore is built.
    return provideAdCore(module, contextProvider.get(), clientConfigurationServiceProvider.get(), appConfigurationServiceProvider.get(), commonPreferenceDataServiceProvider.get(), clientAdConfigModelProvider.get(), commonRemoteConfigurationValuesHelperProvider.get());
  }

  /**
   * The only way to build this factory, because the constructor is private. The providers must be
   * passed in the same positional order as the module parameters, since they share no types that
   * would catch a swap.
   */
  public static ReplicaApplicationModule_ProvideAdCoreFactory create(ReplicaApplicationModule module,
      Provider<Context> contextProvider,
      Provider<ClientConfigurationService> clientConfigurationServiceProvider,
      Provider<AppConfigurationService> appConfigurationServiceProvider,
      Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider,
      Provider<ClientDynamicAdConfigurationModel> clientAdConfigModelProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    return new ReplicaApplicationModule_ProvideAdCoreFactory(module, contextProvider, clientConfigurationServiceProvider, appConfigurationServiceProvider, commonPreferenceDataServiceProvider, clientAdConfigModelProvider, commonRemoteConfigurationValuesHelperProvider);
  }

  /**
   * Static form for callers that already hold all six dependencies. The
   * commonPreferenceDataServiceProvider value arrives here under the name preferenceDataService
   * and is passed through unchanged.
   */
  public static AdCore provideAdCore(ReplicaApplicationModule instance, Context context,
      ClientConfigurationService clientConfigurationService,
      AppConfigurationService appConfigurationService,
      CommonPreferenceDataService preferenceDataService,
      ClientDynamicAdConfigurationModel clientAdConfigModel,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper) {
    // Any null AdCore returned by the module becomes a NullPointerException, so injection sites
    // can rely on a non-null engine.
    return Preconditions.checkNotNullFromProvides(instance.provideAdCore(context, clientConfigurationService, appConfigurationService, preferenceDataService, clientAdConfigModel, commonRemoteConfigurationValuesHelper));
  }
}
