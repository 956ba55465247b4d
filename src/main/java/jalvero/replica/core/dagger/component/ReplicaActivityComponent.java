/*
 * Extends the base activity component with injection entry points for the onboarding, welcome,
 * splash and TV-start activities. Because it is a ReplicaBaseActivityComponent, an instance
 * registered under SCOPE_ACTIVITY also satisfies GraphReplica.baseUi.
 */
package jalvero.replica.core.dagger.component;

import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity;
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity;
import ca.brideria.android.lapresseplus.module.tv.StartTVActivity;
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity;

public interface ReplicaActivityComponent extends ReplicaBaseActivityComponent {

    void inject(OnboardingActivity onboardingActivity);

    void inject(WelcomeActivity welcomeActivity);

    void inject(ReplicaSplashActivity replicaSplashActivity);

    void inject(StartTVActivity startTVActivity);
}
