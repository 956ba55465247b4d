/*
 * Assembles an SnsClientProvider from three inputs: an Android Context, a
 * CommonRemoteConfigurationValuesHelper and a RemoteConfigurationService. The factory stores only
 * providers. Each get() resolves all three and passes them, in that order, to the module through
 * the static provide method, which refuses a null result. Nothing is resolved until get() is first
 * called, so building the factory through create() touches none of those dependencies.
 */
package jalvero.replica.core.dagger.module;

import android.content.Context;

import ca.brideria.android.lapresseplus.core.notification.sns.SnsClientProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.common.service.impl.RemoteConfigurationService;

public final class ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory implements Factory<SnsClientProvider> {
  private final ReplicaApplicationModule module;

  private final Provider<Context> contextProvider;

  /**
   * Held as a Provider rather than an instance, so the helper is obtained from the graph on each
   * get().
   */
  private final Provider<CommonRemoteConfigurationValuesHelper>
      commonRemoteConfigurationValuesHelperProvider;

  private final Provider<RemoteConfigurationService> remoteConfigurationServiceProvider;

  private ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory(
      ReplicaApplicationModule module,
      Provider<Context> contextProvider,
      Provider<CommonRemoteConfigurationValuesHelper>
          commonRemoteConfigurationValuesHelperProvider,
      Provider<RemoteConfigurationService> remoteConfigurationServiceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.commonRemoteConfigurationValuesHelperProvider =
        commonRemoteConfigurationValuesHelperProvider;
    this.remoteConfigurationServiceProvider = remoteConfigurationServiceProvider;
  }

  @Override
  public SnsClientProvider get() {
    // Resolution order follows argument order: the context, then the configuration values helper,
    // then the remote configuration service. If one provider throws, the later ones are not
    // queried.
    return provideAmazonSNSClientProvider(
        module,
        contextProvider.get(),
        commonRemoteConfigurationValuesHelperProvider.get(),
        remoteConfigurationServiceProvider.get());
  }

  public static ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory create(
      ReplicaApplicationModule module,
      Provider<Context> contextProvider,
      Provider<CommonRemoteConfigurationValuesHelper>
          commonRemoteConfigurationValuesHelperProvider,
      Provider<RemoteConfigurationService> remoteConfigurationServiceProvider) {
    return new ReplicaApplicationModule_ProvideAmazonSNSClientProviderFactory(
        module,
        contextProvider,
        commonRemoteConfigurationValuesHelperProvider,
        remoteConfigurationServiceProvider);
  }

  /**
   * The module receives the three values exactly as resolved. A null SnsClientProvider from the
   * module is turned into a NullPointerException here.
   */
  public static SnsClientProvider provideAmazonSNSClientProvider(
      ReplicaApplicationModule module,
      Context context,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper,
      RemoteConfigurationService remoteConfigurationService) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAmazonSNSClientProvider(
            context, commonRemoteConfigurationValuesHelper, remoteConfigurationService));
  }
}
