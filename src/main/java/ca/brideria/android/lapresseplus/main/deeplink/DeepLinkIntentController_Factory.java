/*
 * Builds DeepLinkIntentController instances for the dependency graph. The factory keeps one
 * provider per dependency. get constructs a bare controller and then sets its seven fields through
 * DeepLinkIntentController_MembersInjector, calling each provider at that moment.
 * MainLayoutDirector alone is handed over as a lazy wrapper, so it is resolved only when the
 * controller first asks for it. Because the constructor is private, create is the way to obtain a
 * factory.
 */
package ca.brideria.android.lapresseplus.main.deeplink;

import ca.brideria.android.lapresseplus.main.FragmentManagerHelper;
import ca.brideria.android.lapresseplus.main.mainLayoutDirector.MainLayoutDirector;
import ca.brideria.android.lapresseplus.module.analytics.source.launch.LaunchSourceIntentHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.common.service.impl.CommonRemoteConfigurationValuesHelper;
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService;

public final class DeepLinkIntentController_Factory implements Factory<DeepLinkIntentController> {
  /**
   * Every provider is read on each get call, so the provider's own scoping decides whether
   * controllers share an instance.
   */
  private final Provider<MainLayoutDirector> mainLayoutDirectorProvider;

  private final Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider;

  private final Provider<ConnectivityService> connectivityServiceProvider;

  private final Provider<FragmentManagerHelper> fragmentManagerHelperProvider;

  private final Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider;

  private DeepLinkIntentController_Factory(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    this.mainLayoutDirectorProvider = mainLayoutDirectorProvider;
    this.kioskPreferenceDataServiceProvider = kioskPreferenceDataServiceProvider;
    this.connectivityServiceProvider = connectivityServiceProvider;
    this.fragmentManagerHelperProvider = fragmentManagerHelperProvider;
    this.launchSourceIntentHelperProvider = launchSourceIntentHelperProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.commonRemoteConfigurationValuesHelperProvider = commonRemoteConfigurationValuesHelperProvider;
  }

  @Override
  public DeepLinkIntentController get() {
    // The controller starts with no dependencies; its fields stay null until the inject calls
    // below have run.
    DeepLinkIntentController instance = newInstance();
    // DoubleCheck.lazy wraps the provider so the director is fetched on first use and then reused
    // by this controller; the other six dependencies are fetched eagerly.
    DeepLinkIntentController_MembersInjector.injectMainLayoutDirector(instance, DoubleCheck.lazy(mainLayoutDirectorProvider));
    DeepLinkIntentController_MembersInjector.injectKioskPreferenceDataService(instance, kioskPreferenceDataServiceProvider.get());
    DeepLinkIntentController_MembersInjector.injectConnectivityService(instance, connectivityServiceProvider.get());
    DeepLinkIntentController_MembersInjector.injectFragmentManagerHelper(instance, fragmentManagerHelperProvider.get());
    DeepLinkIntentController_MembersInjector.injectLaunchSourceIntentHelper(instance, launchSourceIntentHelperProvider.get());
    DeepLinkIntentController_MembersInjector.injectPreferenceDataService(instance, preferenceDataServiceProvider.get());
    DeepLinkIntentController_MembersInjector.injectCommonRemoteConfigurationValuesHelper(instance, commonRemoteConfigurationValuesHelperProvider.get());
    return instance;
  }

  /**
   * Takes the same seven providers, in the same order, as the private constructor.
   */
  public static DeepLinkIntentController_Factory create(
      Provider<MainLayoutDirector> mainLayoutDirectorProvider,
      Provider<KioskPreferenceDataService> kioskPreferenceDataServiceProvider,
      Provider<ConnectivityService> connectivityServiceProvider,
      Provider<FragmentManagerHelper> fragmentManagerHelperProvider,
      Provider<LaunchSourceIntentHelper> launchSourceIntentHelperProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<CommonRemoteConfigurationValuesHelper> commonRemoteConfigurationValuesHelperProvider) {
    return new DeepLinkIntentController_Factory(mainLayoutDirectorProvider, kioskPreferenceDataServiceProvider, connectivityServiceProvider, fragmentManagerHelperProvider, launchSourceIntentHelperProvider, preferenceDataServiceProvider, commonRemoteConfigurationValuesHelperProvider);
  }

  /**
   * Creates the controller without injection; a caller that uses this directly must set its fields
   * itself.
   */
  public static DeepLinkIntentController newInstance() {
    return new DeepLinkIntentController();
  }
}
