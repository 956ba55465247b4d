/*
 * Rebuilds the automatic-download screen. It moves the animations to the pre-tutorial position and
 * sets the tablet screen drawable, then has the activity set up the download step. This subclass
 * uses the two-argument constructor, so animHelper is set.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.position;

import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioAnimHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;

public class AutomaticDownloadPosition extends OpeningScenarioStep {
    public AutomaticDownloadPosition(WelcomeActivity welcomeActivity, OpeningScenarioAnimHelper animHelper) {
        super(welcomeActivity, animHelper);
    }

    @Override
    public void execute() {
        animHelper.setPreTutorialPosition();
        welcomeActivity.setWelcomeTabletViewScreenDrawableRes();

        welcomeActivity.setupAutomaticDownloadStep();
    }
}
