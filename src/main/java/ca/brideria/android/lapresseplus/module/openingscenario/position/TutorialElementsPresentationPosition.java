/*
 * Rebuilds the elements-presentation tutorial. It places the tutorial elements at their initial
 * animation position, then starts the button-explanation tutorial with false as its flag argument.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.position;

import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioAnimHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;

public class TutorialElementsPresentationPosition extends OpeningScenarioStep {
    public TutorialElementsPresentationPosition(WelcomeActivity activity, OpeningScenarioAnimHelper animHelper) {
        super(activity, animHelper);
    }

    @Override
    public void execute() {
        animHelper.setTutorialElementsInitialPosition();
        welcomeActivity.startButtonExplanationTutorial(false);
    }
}
