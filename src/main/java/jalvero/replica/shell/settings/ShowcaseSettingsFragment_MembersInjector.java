/*
 * Fills the four injected service fields of ShowcaseSettingsFragment from Dagger providers. An
 * instance built by create or by the constructor keeps one Provider per dependency. injectMembers
 * calls get on each one and assigns the result straight into the fragment's package-private
 * fields, which is why this class sits in the same package. The static inject methods each set a
 * single field from a value that has already been obtained.
 */
package jalvero.replica.shell.settings;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.service.CommonPreferenceDataService;
import jalvero.replica.common.service.ConnectivityService;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

public final class ShowcaseSettingsFragment_MembersInjector implements MembersInjector<ShowcaseSettingsFragment> {
	/**
	 * Providers are kept instead of values, so each injectMembers call asks for the dependency
	 * again; whether that yields a shared or a new object depends on the provider's scope.
	 */
	private final Provider<ConnectivityService> connectivityServiceProvider;
	private final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider;
	private final Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider;
	private final Provider<FcmService> fcmServiceProvider;

	public ShowcaseSettingsFragment_MembersInjector(final Provider<ConnectivityService> connectivityServiceProvider,
													final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider,
													final Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
													final Provider<FcmService> fcmServiceProvider) {
		this.connectivityServiceProvider = connectivityServiceProvider;
		this.commonPreferenceDataServiceProvider = commonPreferenceDataServiceProvider;
		this.settingsPreferenceDataServiceProvider = settingsPreferenceDataServiceProvider;
		this.fcmServiceProvider = fcmServiceProvider;
	}

	/**
	 * Static factory that does the same as the constructor and returns the result as the
	 * MembersInjector interface.
	 */
	public static MembersInjector<ShowcaseSettingsFragment> create(final Provider<ConnectivityService> connectivityServiceProvider,
																   final Provider<CommonPreferenceDataService> commonPreferenceDataServiceProvider,
																   final Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
																   final Provider<FcmService> fcmServiceProvider) {
		return new ShowcaseSettingsFragment_MembersInjector(connectivityServiceProvider,
				commonPreferenceDataServiceProvider,
				settingsPreferenceDataServiceProvider,
				fcmServiceProvider);
	}

	@Override
	public void injectMembers(final ShowcaseSettingsFragment instance) {
		// A null instance fails at once with a message, before any provider is queried.
		if(instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Fields are assigned in this order; if a provider throws, the earlier fields are already
		// set and the later ones stay unset.
		instance.connectivityService = connectivityServiceProvider.get();
		instance.commonPreferenceDataService = commonPreferenceDataServiceProvider.get();
		instance.settingsPreferenceDataService = settingsPreferenceDataServiceProvider.get();
		instance.fcmService = fcmServiceProvider.get();
	}

  /**
   * Sets one field directly, with no provider and no null check; a null instance throws
   * NullPointerException on the assignment.
   */
  public static void injectConnectivityService(ShowcaseSettingsFragment instance, ConnectivityService connectivityService) {
    instance.connectivityService = connectivityService;
  }

  public static void injectCommonPreferenceDataService(ShowcaseSettingsFragment instance, CommonPreferenceDataService commonPreferenceDataService) {
    instance.commonPreferenceDataService = commonPreferenceDataService;
  }

  public static void injectSettingsPreferenceDataService(ShowcaseSettingsFragment instance, SettingsPreferenceDataService settingsPreferenceDataService) {
    instance.settingsPreferenceDataService = settingsPreferenceDataService;
  }

  public static void injectFcmService(ShowcaseSettingsFragment instance, FcmService fcmService) {
    instance.fcmService = fcmService;
  }
}
