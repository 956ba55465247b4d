/*
 * Copies nine dependencies into a WelcomeActivityDirector. One Provider is kept for each of the
 * director's @Inject fields, and injectMembers asks each provider for a value and writes it
 * straight into the matching field. Each call asks the providers again, so whether two directors
 * share a service depends on how each provider behaves.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.analytics.WelcomeAnalyticsHelper;
import ca.brideria.android.lapresseplus.module.analytics.localytics.LocalyticsManager;
import ca.brideria.android.lapresseplus.module.analytics.snowplow.SnowPlowManager;
import ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeEventHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.registration.RegistrationService;

import dagger.MembersInjector;

import javax.inject.Provider;

import jalvero.replica.common.fcm.FcmService;
import jalvero.replica.common.permission.AccountPermissionHelper;
import jalvero.replica.shell.settings.service.SettingsPreferenceDataService;

public final class WelcomeActivityDirector_MembersInjector implements MembersInjector<WelcomeActivityDirector> {
    private final Provider<RegistrationService> registrationServiceProvider;
    private final Provider<PreferenceDataService> preferenceDataServiceProvider;
    private final Provider<FcmService> fcmServiceProvider;
    private final Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider;
    private final Provider<AccountPermissionHelper> accountPermissionHelperProvider;
    private final Provider<LocalyticsManager> localyticsManagerProvider;
    private final Provider<SnowPlowManager> snowPlowManagerProvider;
    private final Provider<WelcomeEventHelper> welcomeEventHelperProvider;
    private final Provider<WelcomeAnalyticsHelper> welcomeAnalyticsHelperProvider;

    /**
     * Parameters are stored as given. Each has its own Provider type, so a misordered argument
     * fails to compile rather than filling the wrong field.
     */
    public WelcomeActivityDirector_MembersInjector(Provider<RegistrationService> registrationServiceProvider,
            Provider<PreferenceDataService> preferenceDataServiceProvider, Provider<FcmService> fcmServiceProvider,
            Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
            Provider<AccountPermissionHelper> accountPermissionHelperProvider,
            Provider<LocalyticsManager> localyticsManagerProvider, Provider<SnowPlowManager> snowPlowManagerProvider,
            Provider<WelcomeEventHelper> welcomeEventHelperProvider,
            Provider<WelcomeAnalyticsHelper> welcomeAnalyticsHelperProvider) {
        this.registrationServiceProvider = registrationServiceProvider;
        this.preferenceDataServiceProvider = preferenceDataServiceProvider;
        this.fcmServiceProvider = fcmServiceProvider;
        this.settingsPreferenceDataServiceProvider = settingsPreferenceDataServiceProvider;
        this.accountPermissionHelperProvider = accountPermissionHelperProvider;
        this.localyticsManagerProvider = localyticsManagerProvider;
        this.snowPlowManagerProvider = snowPlowManagerProvider;
        this.welcomeEventHelperProvider = welcomeEventHelperProvider;
        this.welcomeAnalyticsHelperProvider = welcomeAnalyticsHelperProvider;
    }

    /**
     * Static shortcut taking the same parameters in the same order as the constructor.
     */
    public static MembersInjector<WelcomeActivityDirector> create(Provider<RegistrationService> registrationServiceProvider,
            Provider<PreferenceDataService> preferenceDataServiceProvider, Provider<FcmService> fcmServiceProvider,
            Provider<SettingsPreferenceDataService> settingsPreferenceDataServiceProvider,
            Provider<AccountPermissionHelper> accountPermissionHelperProvider,
            Provider<LocalyticsManager> localyticsManagerProvider, Provider<SnowPlowManager> snowPlowManagerProvider,
            Provider<WelcomeEventHelper> welcomeEventHelperProvider,
            Provider<WelcomeAnalyticsHelper> welcomeAnalyticsHelperProvider) {
        return new WelcomeActivityDirector_MembersInjector(registrationServiceProvider, preferenceDataServiceProvider,
                fcmServiceProvider, settingsPreferenceDataServiceProvider, accountPermissionHelperProvider,
                localyticsManagerProvider, snowPlowManagerProvider, welcomeEventHelperProvider, welcomeAnalyticsHelperProvider);
    }

    @Override
    public void injectMembers(WelcomeActivityDirector instance) {
        // A null target fails fast with a NullPointerException before any provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These are direct field writes, so the director's fields must not be made private, and
        // they rely on package access since both classes share this package. Assignments run one
        // at a time: if a provider throws, the fields before it are already set and the rest stay
        // null.
        instance.registrationService = registrationServiceProvider.get();
        instance.preferenceDataService = preferenceDataServiceProvider.get();
        instance.fcmService = fcmServiceProvider.get();
        instance.settingsPreferenceDataService = settingsPreferenceDataServiceProvider.get();
        instance.accountPermissionHelper = accountPermissionHelperProvider.get();
        instance.localyticsManager = localyticsManagerProvider.get();
        instance.snowPlowManager = snowPlowManagerProvider.get();
        instance.welcomeEventHelper = welcomeEventHelperProvider.get();
        instance.welcomeAnalyticsHelper = welcomeAnalyticsHelperProvider.get();
    }
}
