/*
 * Hands setup of the registration step to WelcomeActivity. It is built without an anim helper, so
 * animHelper stays null here.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.position;

import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;

public class InitialPosition extends OpeningScenarioStep {
    public InitialPosition(WelcomeActivity welcomeActivity) {
        super(welcomeActivity);
    }

    @Override
    public void execute() {
        welcomeActivity.setupRegistrationStep();
    }
}
