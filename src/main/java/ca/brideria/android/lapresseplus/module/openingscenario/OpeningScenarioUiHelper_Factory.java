/*
 * Builds OpeningScenarioUiHelper objects on request: get() calls the no-argument constructor and
 * then hands the new object to the stored members injector, so each call returns a new, injected
 * instance. create() is a static shortcut for the constructor.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import dagger.MembersInjector;
import dagger.internal.Factory;

public final class OpeningScenarioUiHelper_Factory implements Factory<OpeningScenarioUiHelper> {
    private final MembersInjector<OpeningScenarioUiHelper> openingScenarioUiHelperMembersInjector;

    public OpeningScenarioUiHelper_Factory(MembersInjector<OpeningScenarioUiHelper> openingScenarioUiHelperMembersInjector) {
        this.openingScenarioUiHelperMembersInjector = openingScenarioUiHelperMembersInjector;
    }

    @Override
    public OpeningScenarioUiHelper get() {
        OpeningScenarioUiHelper instance = new OpeningScenarioUiHelper();
        // Fields are filled only after construction, so any code in the helper's constructor would
        // still see them unset.
        openingScenarioUiHelperMembersInjector.injectMembers(instance);
        return instance;
    }

    public static Factory<OpeningScenarioUiHelper> create(MembersInjector<OpeningScenarioUiHelper> openingScenarioUiHelperMembersInjector) {
        return new OpeningScenarioUiHelper_Factory(openingScenarioUiHelperMembersInjector);
    }
}
