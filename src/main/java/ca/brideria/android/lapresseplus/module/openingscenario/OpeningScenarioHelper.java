/*
 * Decides whether the opening scenario is finished, using an app property and stored preferences
 * that are injected into package-visible fields.
 */
package ca.brideria.android.lapresseplus.module.openingscenario;

import jalvero.replica.common.enums.OpeningScenarioPositionType;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.PropertiesService;

public final class OpeningScenarioHelper {
    PropertiesService propertiesService;
    PreferenceDataService preferenceDataService;

    /**
     * && binds tighter than ||, so the property alone completes the scenario. Otherwise no forced
     * onboarding may be pending and the stored position must equal
     * OpeningScenarioPositionType.DONE, not Position.DONE.
     */
    public boolean isOpeningScenarioCompleted() {
        return propertiesService.getBooleanProperty("DEFAULT_SKIP_WELCOME") ||
                !preferenceDataService.getShouldForceOnboarding() &&
                preferenceDataService.getPrefOpeningScenarioCurrentPosition() == OpeningScenarioPositionType.DONE;
    }

    /**
     * Steps of the legacy opening scenario, stored by name.
     */
    public enum Position {
        INITIAL_REGISTER,
        INITIAL_NOREGISTER,
        AUTOMATIC_DOWNLOAD,
        PRE_TUTORIAL,
        TUTORIAL_IMMERSIVE,
        TUTORIAL_PINCH,
        TUTORIAL_ELEMENTS_PRESENTATION,
        DONE
    }
}
