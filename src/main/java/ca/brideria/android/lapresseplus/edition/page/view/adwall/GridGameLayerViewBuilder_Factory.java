/*
 * Builds GridGameLayerViewBuilder objects by combining three arguments given at call time with
 * five dependencies taken from Dagger providers. get pulls a value from each provider on every
 * call and passes everything to newInstance, which calls the builder's constructor; create is a
 * static shortcut for the constructor. The argument order in newInstance must match the builder's
 * constructor: the three call-time values first, then the five provided ones.
 */
package ca.brideria.android.lapresseplus.edition.page.view.adwall;

import android.content.Context;

import ca.brideria.android.lapresseplus.ads.video.usecase.DisplayVideoAdUseCase;
import ca.brideria.android.lapresseplus.core.service.impl.RemoteConfigurationValuesHelper;
import ca.brideria.android.lapresseplus.edition.page.properties.ViewProperties;
import ca.brideria.android.lapresseplus.edition.page.view.ZIndexLayout;

import javax.inject.Provider;

import jalvero.replica.shell.data.server.service.ServerDataStore;
import jalvero.replica.shell.edition.usecase.AvailabilityVideoAdUseCase;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public final class GridGameLayerViewBuilder_Factory {
  /**
   * Providers are kept instead of resolved values, so each get asks them again; whether that
   * yields a shared or a fresh object depends on each provider's binding.
   */
  private final Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider;

  private final Provider<ServerDataStore> serverDataStoreProvider;

  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  private final Provider<AvailabilityVideoAdUseCase> availabilityVideoAdUseCaseProvider;

  private final Provider<DisplayVideoAdUseCase> displayVideoAdUseCaseProvider;

  /**
   * Only stores the five providers; none of them is called until get.
   */
  public GridGameLayerViewBuilder_Factory(
      Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<AvailabilityVideoAdUseCase> availabilityVideoAdUseCaseProvider,
      Provider<DisplayVideoAdUseCase> displayVideoAdUseCaseProvider) {
    this.remoteConfigurationValuesHelperProvider = remoteConfigurationValuesHelperProvider;
    this.serverDataStoreProvider = serverDataStoreProvider;
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.availabilityVideoAdUseCaseProvider = availabilityVideoAdUseCaseProvider;
    this.displayVideoAdUseCaseProvider = displayVideoAdUseCaseProvider;
  }

  /**
   * parentVG, viewProperties and context come from the caller, such as
   * GridGameLayerViewBuilderFactory_Impl: one create call on that interface means one get here,
   * five provider lookups and one new builder.
   */
  public GridGameLayerViewBuilder get(ZIndexLayout parentVG, ViewProperties viewProperties,
      Context context) {
    return newInstance(parentVG, viewProperties, context, remoteConfigurationValuesHelperProvider.get(), serverDataStoreProvider.get(), kioskPreferenceDataServiceProvider.get(), availabilityVideoAdUseCaseProvider.get(), displayVideoAdUseCaseProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the providers in the same order.
   */
  public static GridGameLayerViewBuilder_Factory create(
      Provider<RemoteConfigurationValuesHelper> remoteConfigurationValuesHelperProvider,
      Provider<ServerDataStore> serverDataStoreProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<AvailabilityVideoAdUseCase> availabilityVideoAdUseCaseProvider,
      Provider<DisplayVideoAdUseCase> displayVideoAdUseCaseProvider) {
    return new GridGameLayerViewBuilder_Factory(remoteConfigurationValuesHelperProvider, serverDataStoreProvider, kioskPreferenceDataServiceProvider, availabilityVideoAdUseCaseProvider, displayVideoAdUseCaseProvider);
  }

  /**
   * Usable without any providers when all eight values are already at hand; it creates a new
   * builder on every call.
   */
  public static GridGameLayerViewBuilder newInstance(ZIndexLayout parentVG,
      ViewProperties viewProperties, Context context,
      RemoteConfigurationValuesHelper remoteConfigurationValuesHelper,
      ServerDataStore serverDataStore, KioskPreferenceDataService kioskPreferenceDataService,
      AvailabilityVideoAdUseCase availabilityVideoAdUseCase,
      DisplayVideoAdUseCase displayVideoAdUseCase) {
    return new GridGameLayerViewBuilder(parentVG, viewProperties, context, remoteConfigurationValuesHelper, serverDataStore, kioskPreferenceDataService, availabilityVideoAdUseCase, displayVideoAdUseCase);
  }
}
