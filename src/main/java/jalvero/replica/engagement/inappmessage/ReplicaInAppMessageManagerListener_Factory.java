/*
 * Builds ReplicaInAppMessageManagerListener instances from three providers: the display use case,
 * preference data and remote configuration values. create stores the providers, get resolves all
 * three on each call, and newInstance passes them straight to the listener constructor. Because
 * providers rather than values are stored, each get yields a new listener whose dependencies are
 * new or shared depending on the providers given to create.
 */
package jalvero.replica.engagement.inappmessage;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;

public final class ReplicaInAppMessageManagerListener_Factory implements Factory<ReplicaInAppMessageManagerListener> {
  /**
   * Supplies the first constructor argument of the listener.
   */
  private final Provider<DisplayInAppMessageUseCase> displayInAppMessageBusinessRuleProvider;

  private final Provider<PreferenceDataService> preferenceServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  private ReplicaInAppMessageManagerListener_Factory(
      Provider<DisplayInAppMessageUseCase> displayInAppMessageBusinessRuleProvider,
      Provider<PreferenceDataService> preferenceServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    this.displayInAppMessageBusinessRuleProvider = displayInAppMessageBusinessRuleProvider;
    this.preferenceServiceProvider = preferenceServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
  }

  @Override
  public ReplicaInAppMessageManagerListener get() {
    // Resolves the three providers in the listener's parameter order and builds a new listener on
    // every call, with nothing cached in this factory.
    return newInstance(displayInAppMessageBusinessRuleProvider.get(), preferenceServiceProvider.get(), remoteConfigurationValuesHelperProvider.get());
  }

  public static ReplicaInAppMessageManagerListener_Factory create(
      Provider<DisplayInAppMessageUseCase> displayInAppMessageBusinessRuleProvider,
      Provider<PreferenceDataService> preferenceServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider) {
    return new ReplicaInAppMessageManagerListener_Factory(displayInAppMessageBusinessRuleProvider, preferenceServiceProvider, remoteConfigurationValuesHelperProvider);
  }

  public static ReplicaInAppMessageManagerListener newInstance(
      DisplayInAppMessageUseCase displayInAppMessageBusinessRule, PreferenceDataService preferenceService,
      CommonRemoteConfigurationValuesHelper remoteConfigurationValuesHelper) {
    // Usable without providers, when the caller already holds all three dependencies.
    return new ReplicaInAppMessageManagerListener(displayInAppMessageBusinessRule, preferenceService, remoteConfigurationValuesHelper);
  }
}
