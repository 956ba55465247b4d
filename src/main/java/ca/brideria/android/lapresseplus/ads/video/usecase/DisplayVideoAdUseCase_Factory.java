/*
 * Dagger factory for DisplayVideoAdUseCase, which needs seven collaborators: preference and kiosk
 * preference stores, two separate remote configuration helpers, connectivity, the kiosk service,
 * and a PrerollUseCase. Control runs from create(), which only keeps the providers, to get(),
 * which resolves all seven and passes them to newInstance. newInstance then calls the constructor
 * positionally.
 */
package ca.brideria.android.lapresseplus.ads.video.usecase;

import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;
import jalvero.replica.shell.kiosk.service.KioskService;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DisplayVideoAdUseCase_Factory implements Factory<DisplayVideoAdUseCase> {
  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  // Two remote configuration helper types are injected side by side,
  // RemoteConfigurationValuesHelper and CommonRemoteConfigurationValuesHelper from another
  // package. Their providers must not be swapped, because their types differ.
  private final Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<KioskService> kioskServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  // The PrerollUseCase dependency has its own factory further down in this document. That factory
  // requires a PreferenceDataService and a Gson.
  private final Provider<PrerollUseCase> prerollUseCaseProvider;

  // Private, so instances come only from create(). Storing the providers here resolves nothing
  // yet.
  private DisplayVideoAdUseCase_Factory(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<PrerollUseCase> prerollUseCaseProvider) {
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.kioskServiceProvider = kioskServiceProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
    this.prerollUseCaseProvider = prerollUseCaseProvider;
  }

  @Override
  public DisplayVideoAdUseCase get() {
    // The seven providers are called once each, left to right in declaration order. Each call to
    // get() returns a newly constructed use case.
    return newInstance(preferenceDataServiceProvider.get(), kioskPreferenceDataServiceProvider.get(), remoteConfigurationValuesHelperProvider.get(), connectivityServiceProvider.get(), kioskServiceProvider.get(), commonRemoteConfigurationValuesHelperProvider.get(), prerollUseCaseProvider.get());
  }

  // Each call allocates a fresh factory around the given providers. No singleton holder is used
  // here, unlike the parameterless factories in this document.
  public static DisplayVideoAdUseCase_Factory create(
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<KioskService> kioskServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider,
      Provider<PrerollUseCase> prerollUseCaseProvider) {
    return new DisplayVideoAdUseCase_Factory(preferenceDataServiceProvider, kioskPreferenceDataServiceProvider, remoteConfigurationValuesHelperProvider, connectivityServiceProvider, kioskServiceProvider, commonRemoteConfigurationValuesHelperProvider, prerollUseCaseProvider);
  }

  // Lets callers build the use case directly from resolved values. The parameter order must stay
  // in step with the fields and with get(), because every value is passed by position.
  public static DisplayVideoAdUseCase newInstance(PreferenceDataService preferenceDataService,
      KioskPreferenceDataService kioskPreferenceDataService,
      RemoteConfigurationValuesHelper remoteConfigurationValuesHelper,
      ConnectivityService connectivityService, KioskService kioskService,
      CommonRemoteConfigurationValuesHelper commonRemoteConfigurationValuesHelper,
      PrerollUseCase prerollUseCase) {
    return new DisplayVideoAdUseCase(preferenceDataService, kioskPreferenceDataService, remoteConfigurationValuesHelper, connectivityService, kioskService, commonRemoteConfigurationValuesHelper, prerollUseCase);
  }
}
