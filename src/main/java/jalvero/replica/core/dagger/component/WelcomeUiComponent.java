package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.module.openingscenario.OpeningScenarioAnimHelper;
import ca.brideria.android.lapresseplus.module.openingscenario.view.WelcomeTabletView;

/**
 * Injection targets of the tablet welcome scenario, reached through GraphReplica.welcomeUi.
 */
public interface WelcomeUiComponent {

    void inject(OpeningScenarioAnimHelper openingScenarioAnimHelper);

    void inject(WelcomeTabletView welcomeTabletView);
}
