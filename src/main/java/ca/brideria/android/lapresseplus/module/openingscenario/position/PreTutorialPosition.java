/*
 * Rebuilds the pre-tutorial screen. It first moves the animations to the pre-tutorial position,
 * the same call AutomaticDownloadPosition makes, and then has the activity set up the
 * pre-tutorials step.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.position;

import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioAnimHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;

public class PreTutorialPosition extends OpeningScenarioStep {
    public PreTutorialPosition(WelcomeActivity activity, OpeningScenarioAnimHelper animHelper) {
        super(activity, animHelper);
    }

    @Override
    public void execute() {
        animHelper.setPreTutorialPosition();
        welcomeActivity.setupPreTutorialsStep();
    }
}
