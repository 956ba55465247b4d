/*
 * Maps an OpeningScenarioHelper.Position to the OpeningScenarioStep that rebuilds that screen.
 * Each new step gets the activity and, for the post-registration positions, the shared anim
 * helper. The returned step does nothing until execute is called on it. The fields are protected
 * and stay as given in the constructor.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.position;

import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioAnimHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;

public class OpeningScenarioPositionImpl {
    protected WelcomeActivity welcomeActivity;
    protected OpeningScenarioAnimHelper animHelper;

    public OpeningScenarioPositionImpl(WelcomeActivity activity, OpeningScenarioAnimHelper animHelper) {
        welcomeActivity = activity;
        this.animHelper = animHelper;
    }

    /**
     * Returns a new step object on every call. The two initial positions get no anim helper. DONE
     * and any other unlisted constant reach the default, and a null position throws
     * NullPointerException at the switch.
     */
    public OpeningScenarioStep initStep(OpeningScenarioHelper.Position newPosition) {
        switch (newPosition) {
            case INITIAL_NOREGISTER:
                return new InitialPositionNoRegister(welcomeActivity);
            case INITIAL_REGISTER:
                return new InitialPosition(welcomeActivity);
            case AUTOMATIC_DOWNLOAD:
                return new AutomaticDownloadPosition(welcomeActivity, animHelper);
            case PRE_TUTORIAL:
                return new PreTutorialPosition(welcomeActivity, animHelper);
            case TUTORIAL_IMMERSIVE:
                return new TutorialImmersivePosition(welcomeActivity, animHelper);
            case TUTORIAL_PINCH:
                return new TutorialPinchPosition(welcomeActivity, animHelper);
            case TUTORIAL_ELEMENTS_PRESENTATION:
                return new TutorialElementsPresentationPosition(welcomeActivity, animHelper);
            // Falls back to the no-registration initial screen, so a DONE position also restarts
            // from there.
            default:
                return new InitialPositionNoRegister(welcomeActivity);
        }
    }
}
