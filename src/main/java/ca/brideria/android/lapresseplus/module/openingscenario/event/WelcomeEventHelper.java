/*
 * Tracks the current welcome-scenario step and posts it on the shared Otto bus as a
 * StepDisplayedEvent. The starting step comes from the opening-scenario position saved in
 * preferences, which positionToScenarioStep maps to a step id. Every incoming step passes through
 * getAdjustedStep, which swaps RESET_WELCOME for AUTO_DOWNLOAD when client configuration disables
 * the registration welcome screen. currentStep is written before each post by sendNotification,
 * and also by the preference read and the restart adjustment. notifyStep posts only a changed
 * step, while restart and reNotifyPosition always re-post the current one.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.event;

import ca.brideria.android.lapresseplus.common.service.PreferenceDataService;
import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioHelper;

import com.squareup.otto.Bus;

import jalvero.replica.common.BusProvider;
import jalvero.replica.common.log.NuLog;
import jalvero.replica.common.service.ClientConfigurationService;
import jalvero.replica.common.utils.LPExceptionUtil;

import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.AUTO_DOWNLOAD;
import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.CLICK_HERE_TO_START;
import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.CLOSE;
import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.PRE_TUTORIAL;
import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.RESET_WELCOME;
import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.SHOW_WELCOME_MENU;
import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.TUTORIAL_ELEMENTS_PRESENTATION;
import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.TUTORIAL_IMMERSIVE;
import static ca.brideria.android.lapresseplus.module.openingscenario.event.WelcomeScenarioStep.TUTORIAL_PINCH;

public class WelcomeEventHelper {
    private static final NuLog NU_LOG = new NuLog.NuLogBuilder()
                                       .withCategory(NuLog.Tag.CATEGORY_WELCOME).build();

    private final PreferenceDataService preferenceDataService;
    /**
     * Read once in the constructor, so a configuration change later has no effect on this
     * instance.
     */
    private final boolean isRegistrationWelcomeScreenPresent;

    private final Bus eventBus = BusProvider.getInstance();
    /**
     * -1 is a "no step" sentinel that no step id uses, since the smallest id is 10. The
     * constructor body runs after this initializer and replaces it with the step from preferences.
     */
    private int currentStep = -1;

    public WelcomeEventHelper(final PreferenceDataService preferenceDataService, final ClientConfigurationService clientConfigurationService) {
        this.preferenceDataService = preferenceDataService;
        isRegistrationWelcomeScreenPresent = clientConfigurationService.getBooleanValue(ClientConfigurationService.Key.FEATURE_WELCOME_REGISTRATION_ENABLED);
        // Needs isRegistrationWelcomeScreenPresent to be assigned first, because getAdjustedStep
        // reads it.
        initCurrentPositionFromPreferences();
    }

    /**
     * Re-posts the current step, reading it from the preferences if no step is set yet.
     */
     public void restart() {
        // Reloads from preferences when no step is set. Otherwise it keeps the in-memory step,
        // which may be ahead of the saved position.
        if (currentStep == -1) {
            initCurrentPositionFromPreferences();
        } else {
            // With the registration screen present, a popup step such as CLICK_HERE_TO_START (200)
            // becomes RESET_WELCOME (100). Without it, the popup step becomes AUTO_DOWNLOAD (110),
            // so a screen is posted rather than a popup.
            resumePopupDismissedWorkaround();
        }

        NU_LOG.v("Welcome Scenario Position Restarting Step: " + currentStep);
        sendNotification(currentStep);
    }

    private void resumePopupDismissedWorkaround() {
        // when welcome is restarting, ensure showing Screen (and not Popup).
        if (currentStep == CLICK_HERE_TO_START || currentStep == SHOW_WELCOME_MENU) {
            currentStep = getAdjustedStep(RESET_WELCOME);
        }
    }

    private void initCurrentPositionFromPreferences() {
        // A saved DONE position becomes CLOSE (10). INITIAL_NOREGISTER becomes RESET_WELCOME,
        // which is then adjusted to AUTO_DOWNLOAD if registration is off.
        currentStep = getAdjustedStep(positionToScenarioStep(preferenceDataService.getPrefOpeningScenarioCurrentPosition()));
    }

    public void notifyStep(final int notifiedStep) {
        // Comparison is done after adjustment. Example: with registration off and currentStep 110,
        // notifyStep(100) adjusts to 110, so nothing is posted or logged.
        final int step = getAdjustedStep(notifiedStep);
        if (currentStep != step) {
            NU_LOG.v("Welcome Scenario Step Sent:  " + step);
            sendNotification(step);
        }
    }

    public void reNotifyPosition() {
        NU_LOG.v("Welcome Scenario Step Resent:  " + currentStep);
        sendNotification(currentStep);
    }

    /**
     * Updates currentStep before posting, so the field already holds the new step when the event
     * goes out. It does not compare with the old step, which is why duplicates pass here.
     */
    void sendNotification(final int step) {
        currentStep = step;
        eventBus.post(new WelcomeEvents.StepDisplayedEvent(currentStep));
    }

    @WelcomeScenarioStep
    private int getAdjustedStep(@WelcomeScenarioStep final int step) {
        // Only RESET_WELCOME is remapped, and only when the registration screen is absent. Every
        // other id, including popups and CLOSE, is returned unchanged.
        if (step == RESET_WELCOME && !isRegistrationWelcomeScreenPresent) {
            return AUTO_DOWNLOAD;
        }
        return step;
    }

    @WelcomeScenarioStep public static int positionToScenarioStep(final OpeningScenarioHelper.Position position) {
        switch (position) {
            // With no return here, execution continues into the INITIAL_NOREGISTER case whenever
            // the call comes back.
            case INITIAL_REGISTER:
                // not expected here; falls through to the no-register step
                LPExceptionUtil.throwExceptionIfDebug(new IllegalArgumentException("Position INITIAL_REGISTER is not expected"));
            case INITIAL_NOREGISTER:
                return RESET_WELCOME;
            case AUTOMATIC_DOWNLOAD:
                return AUTO_DOWNLOAD;
            case PRE_TUTORIAL:
                return PRE_TUTORIAL;
            case TUTORIAL_IMMERSIVE:
                return TUTORIAL_IMMERSIVE;
            case TUTORIAL_PINCH:
                return TUTORIAL_PINCH;
            case TUTORIAL_ELEMENTS_PRESENTATION:
                return TUTORIAL_ELEMENTS_PRESENTATION;
            case DONE:
                return CLOSE;
            // Reached by any Position constant not listed above. A null position throws
            // NullPointerException at the switch instead.
            default:
                throw new IllegalArgumentException("Invalid Opening Scenario Screen Position " + position);
        }
    }
}
