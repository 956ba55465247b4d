/*
 * Implements ReplicaActivityComponent with inject methods that do nothing. Each listed activity,
 * fragment, view and chrome client can call inject without error, but no dependencies are filled
 * in for it.
 */
package jalvero.replica.core.dagger.component.internal

import ca.brideria.android.lapresseplus.module.niveau3.WebViewFragment
import ca.brideria.android.lapresseplus.module.niveau3.ReplicaWebChromeClient
import ca.brideria.android.lapresseplus.common.view.FontButton
import ca.brideria.android.lapresseplus.module.openingscenario.OnboardingActivity
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity
import ca.brideria.android.lapresseplus.module.tv.StartTVActivity
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity
import jalvero.replica.core.dagger.component.ReplicaActivityComponent

/**
 * Every override below has an empty body, so the static-analysis rule for empty functions is
 * silenced for the whole class.
 */
@Suppress("EmptyFunctionBlock")
class EmptyReplicaActivityComponent : ReplicaActivityComponent {
  override fun inject(target: OnboardingActivity) {}
  override fun inject(target: ReplicaSplashActivity) {}
  override fun inject(target: WelcomeActivity) {}
  override fun inject(target: FontButton) {}
  override fun inject(target: StartTVActivity) {}
  override fun inject(target: ReplicaWebChromeClient) {}
  override fun inject(target: WebViewFragment) {}
}
