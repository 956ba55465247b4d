/*
 * Source-retained IntDef that lists the valid step ids, so lint can flag ints outside this set
 * where parameters or returns are annotated. Ids are grouped by range: 100–199 are screens and
 * 200–299 are popups. CLOSE (10) falls outside both ranges. Helper classifies an id by those
 * ranges rather than by set membership.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.event;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Id of each step of the opening scenario (the pager).
 *
 * Screen steps are in the range [100, 200), popup steps in the range [200, 300).
 */
@IntDef({WelcomeScenarioStep.CLOSE, WelcomeScenarioStep.RESET_WELCOME, WelcomeScenarioStep.CLICK_HERE_TO_START, WelcomeScenarioStep.SHOW_WELCOME_MENU, WelcomeScenarioStep.AUTO_DOWNLOAD, WelcomeScenarioStep.PRE_TUTORIAL, WelcomeScenarioStep.TUTORIAL_IMMERSIVE, WelcomeScenarioStep.TUTORIAL_PINCH, WelcomeScenarioStep.TUTORIAL_ELEMENTS_PRESENTATION})
@Retention(RetentionPolicy.SOURCE)
public @interface WelcomeScenarioStep {

    //Screen steps
    public static final int CLOSE = 10;
    // Ids step by 10, leaving room for new steps inside each range without renumbering.
    public static final int RESET_WELCOME = 100;
    public static final int AUTO_DOWNLOAD = 110;
    public static final int PRE_TUTORIAL = 120;
    public static final int TUTORIAL_IMMERSIVE = 130;
    public static final int TUTORIAL_PINCH = 140;
    public static final int TUTORIAL_ELEMENTS_PRESENTATION = 150;

    //Popups steps
    public static final int CLICK_HERE_TO_START = 200;
    public static final int SHOW_WELCOME_MENU = 210;

    // As a member of an annotation type, this class is implicitly public and static. The private
    // constructor keeps it from being instantiated.
    public final class Helper {
        private Helper() { }
        public static boolean isPopupStep(@WelcomeScenarioStep final int step) {
            // Covers [200, 300), so CLICK_HERE_TO_START (200) and SHOW_WELCOME_MENU (210) give
            // true and RESET_WELCOME (100) gives false.
            return (step >= WelcomeScenarioStep.CLICK_HERE_TO_START && step < (WelcomeScenarioStep.CLICK_HERE_TO_START + 100));
        }
        public static boolean isScreenStep(@WelcomeScenarioStep final int step) {
            // Covers [100, 200), so AUTO_DOWNLOAD (110) gives true. CLOSE (10) gives false here
            // and from isPopupStep as well.
            return (step >= WelcomeScenarioStep.RESET_WELCOME && step < (WelcomeScenarioStep.CLICK_HERE_TO_START));
        }
    }
}
