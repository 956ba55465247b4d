/*
 * Shows the Compose onboarding screen and opens the main replica activity once the user skips or
 * signs in. Button clicks go to OnboardingViewModel, which answers on its uiEvents flow with
 * either a navigate-home event or an open-login event; open-login starts the login flow through
 * LoginService. A separate Rx subscription to the login event stream also ends onboarding when the
 * user changes. Injection must run in onCreate before that subscription and before the view model
 * is first read.
 */
package ca.brideria.android.lapresseplus.module.openingscenario

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.LaunchedEffect
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import ca.brideria.android.lapresseplus.main.ImmersiveBaseActivity
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity
import ca.brideria.lapresseplus.R
import com.jalvero.replica.onboarding.OnboardingUiEvent
import com.jalvero.replica.onboarding.OnboardingViewModel
import com.jalvero.replica.onboarding.UIEvent
import com.jalvero.replica.onboarding.content.OnboardingScreen
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.common.service.LoginService
import jalvero.replica.core.dagger.GraphReplica
import jalvero.replica.core.dagger.module.ReplicaActivityModule
import jalvero.starship.core.login.event.LoginEvent

class OnboardingActivity : ImmersiveBaseActivity() {

    @Inject
    lateinit var loginService: LoginService

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var disposable: Disposable

    /**
     * Created lazily with the injected factory, so it must not be read before component.inject has
     * run.
     */
    private val viewModel: OnboardingViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val component = GraphReplica.app(this).newReplicaActivityComponent(ReplicaActivityModule(this))
        component.inject(this)

        // Only user changes pass the filter, so a finished login ends onboarding the same way as
        // the not-now path.
        disposable = loginService.authenticationService.loginEventStream
            .filter { it == LoginEvent.UserChanged }
            .subscribe { event ->
                when (event) {
                    LoginEvent.UserChanged -> onOnboardingFinish()
                    LoginEvent.Cancelled -> {
                        // Do nothing
                    }
                }
            }

        setContent {
            // Keyed on Unit, so the first-open event is sent and collection starts once while this
            // composition lasts, not on every recomposition.
            LaunchedEffect(Unit) {
                viewModel.sendFirstAppOpenEvent()

                viewModel.uiEvents.collect { event ->
                    when (event) {
                        UIEvent.NavigateHome.INSTANCE -> onOnboardingFinish()
                        UIEvent.OpenLoginDialog.INSTANCE -> startLogin()
                    }
                }
            }

            OnboardingScreen(
                onNotNowClick = {
                    viewModel.onEvent(OnboardingUiEvent.NotNowClicked.INSTANCE)
                },
                onLoginClick = {
                    viewModel.onEvent(OnboardingUiEvent.LogInClicked.INSTANCE)
                },
                sendOnboardingViewedEvent = viewModel::sendOnboardingViewedEvent,
            )
        }
    }

    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    private fun onOnboardingFinish() {
        // Stops listening so a later user change cannot open the main activity a second time.
        disposable.dispose()
        viewModel.onOnboardingFinished()
        lifecycleScope.launch {
            // Waits until this activity is resumed again, since the login flow may still be in
            // front of it; the current intent is passed on to the main activity.
            lifecycle.whenResumed {
                startActivity(ReplicaMainActivity.newIntent(this@OnboardingActivity, intent))
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
                finish()
            }
        }
    }

    private fun startLogin() {
        loginService.start(
            this,
            getString(R.string.welcome_login_subtitle),
            android.R.anim.fade_in,
            android.R.anim.fade_out,
            LoginScreenName.SCREEN_ONBOARDING,
        )
    }
}
