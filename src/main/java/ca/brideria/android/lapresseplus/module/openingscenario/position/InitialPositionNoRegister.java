/*
 * Hands setup of the no-registration initial step to WelcomeActivity. Like InitialPosition, it
 * leaves animHelper null.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.position;

import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;

public class InitialPositionNoRegister extends OpeningScenarioStep {
    public InitialPositionNoRegister(WelcomeActivity welcomeActivity) {
        super(welcomeActivity);
    }

    @Override
    public void execute() {
        welcomeActivity.setupInitialPositionNoRegisterStep();
    }
}
