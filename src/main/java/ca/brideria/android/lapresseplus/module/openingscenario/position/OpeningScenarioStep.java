/*
 * Abstract base for the opening-scenario steps: it holds the WelcomeActivity and an optional anim
 * helper, and subclasses put their screen setup in execute. The one-argument constructor leaves
 * animHelper null, so a subclass built that way must not use it in execute.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.position;

import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioAnimHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;

public abstract class OpeningScenarioStep {
    protected WelcomeActivity welcomeActivity;
    protected OpeningScenarioAnimHelper animHelper;

    public OpeningScenarioStep(WelcomeActivity welcomeActivity) {
        this.welcomeActivity = welcomeActivity;
    }

    public OpeningScenarioStep(WelcomeActivity welcomeActivity, OpeningScenarioAnimHelper animHelper) {
        this.welcomeActivity = welcomeActivity;
        this.animHelper = animHelper;
    }

    public abstract void execute();
}
