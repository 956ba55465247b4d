/*
 * Rebuilds the immersive tutorial. It places the tutorial elements at their initial animation
 * position, then starts the immersive tutorial with both flag arguments set to false.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.position;

import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioAnimHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;

public class TutorialImmersivePosition extends OpeningScenarioStep {
    public TutorialImmersivePosition(WelcomeActivity activity, OpeningScenarioAnimHelper animHelper) {
        super(activity, animHelper);
    }

    @Override
    public void execute() {
        animHelper.setTutorialElementsInitialPosition();
        welcomeActivity.startImmersiveTutorial(false, false);
    }
}
