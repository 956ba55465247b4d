/*
 * Fills the two injectable fields of an OpeningScenarioUiHelper from the providers given at
 * construction. injectMembers rejects a null target with a NullPointerException. Otherwise it asks
 * each provider for a value at the time of the call, so whether helpers share objects depends on
 * those providers.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.common.utils.system_ui.ReplicaImmersiveHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OpeningScenarioUiHelper_MembersInjector implements MembersInjector<OpeningScenarioUiHelper> {
    private final Provider<PreferenceDataService> preferenceDataServiceProvider;
    private final Provider<ReplicaImmersiveHelper> replicaImmersiveHelperProvider;

    public OpeningScenarioUiHelper_MembersInjector(Provider<PreferenceDataService> preferenceDataServiceProvider,
            Provider<ReplicaImmersiveHelper> replicaImmersiveHelperProvider) {
        this.preferenceDataServiceProvider = preferenceDataServiceProvider;
        this.replicaImmersiveHelperProvider = replicaImmersiveHelperProvider;
    }

    public static MembersInjector<OpeningScenarioUiHelper> create(Provider<PreferenceDataService> preferenceDataServiceProvider,
            Provider<ReplicaImmersiveHelper> replicaImmersiveHelperProvider) {
        return new OpeningScenarioUiHelper_MembersInjector(preferenceDataServiceProvider, replicaImmersiveHelperProvider);
    }

    @Override
    public void injectMembers(OpeningScenarioUiHelper instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // These are direct field writes, so both fields must stay non-private in
        // OpeningScenarioUiHelper or this class no longer compiles.
        instance.preferenceDataService = preferenceDataServiceProvider.get();
        instance.replicaImmersiveHelper = replicaImmersiveHelperProvider.get();
    }
}
