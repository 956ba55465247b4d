/*
 * Builds SwitchInfoController objects from six dependencies: a MainActivity, a
 * PreferenceDataService, a RemoteConfigurationService, a Gson, a TimeService and a
 * SwitchInfoFragmentFactory. The static create method stores one provider per dependency. Each get
 * call then reads every provider and passes the six values to newInstance, which runs the
 * controller's constructor. The factory keeps no controller, so every get returns a new
 * SwitchInfoController.
 */
package ca.brideria.android.lapresseplus.switchinfo;

import ca.brideria.android.lapresseplus.main.MainActivity;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.TimeService;
import jalvero.replica.common.service.impl.RemoteConfigurationService;

public final class SwitchInfoController_Factory implements Factory<SwitchInfoController> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<PreferenceDataService> preferenceDataServiceProvider;

  private final Provider<RemoteConfigurationService> remoteConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<TimeService> timeServiceProvider;

  private final Provider<SwitchInfoFragmentFactory> switchInfoFragmentFactoryProvider;

  /**
   * The constructor is private, so create is the only way to obtain this factory.
   */
  private SwitchInfoController_Factory(Provider<MainActivity> activityProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<RemoteConfigurationService> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<TimeService> timeServiceProvider,
      Provider<SwitchInfoFragmentFactory> switchInfoFragmentFactoryProvider) {
    this.activityProvider = activityProvider;
    this.preferenceDataServiceProvider = preferenceDataServiceProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.gsonProvider = gsonProvider;
    this.timeServiceProvider = timeServiceProvider;
    this.switchInfoFragmentFactoryProvider = switchInfoFragmentFactoryProvider;
  }

  @Override
  public SwitchInfoController get() {
    // Each call asks all six providers again, so whether two controllers share a dependency rests
    // on how each provider was set up. The values are passed in the constructor's own parameter
    // order.
    return newInstance(activityProvider.get(), preferenceDataServiceProvider.get(), remoteConfigProvider.get(), gsonProvider.get(), timeServiceProvider.get(), switchInfoFragmentFactoryProvider.get());
  }

  public static SwitchInfoController_Factory create(Provider<MainActivity> activityProvider,
      Provider<PreferenceDataService> preferenceDataServiceProvider,
      Provider<RemoteConfigurationService> remoteConfigProvider, Provider<Gson> gsonProvider,
      Provider<TimeService> timeServiceProvider,
      Provider<SwitchInfoFragmentFactory> switchInfoFragmentFactoryProvider) {
    return new SwitchInfoController_Factory(activityProvider, preferenceDataServiceProvider, remoteConfigProvider, gsonProvider, timeServiceProvider, switchInfoFragmentFactoryProvider);
  }

  /**
   * Lets callers that already hold all six dependencies build a controller without going through
   * providers.
   */
  public static SwitchInfoController newInstance(MainActivity activity,
      PreferenceDataService preferenceDataService, RemoteConfigurationService remoteConfigService,
      Gson gson, TimeService timeService, SwitchInfoFragmentFactory switchInfoFragmentFactory) {
    return new SwitchInfoController(activity, preferenceDataService, remoteConfigService, gson, timeService, switchInfoFragmentFactory);
  }
}
