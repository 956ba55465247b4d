/*
 * Runs the welcome screen of the opening scenario: button taps go into a subject, are debounced
 * and then handled on the main thread, either by starting login or by finishing the welcome step.
 * initialize must be called first; it makes this object an observer of the activity's lifecycle,
 * keeps only a weak reference to the activity, and subscribes to user-change login events. Those
 * events set a flag that onResume checks, so coming back from login with a user signed in also
 * finishes the screen. Finishing saves the scenario as done, plays the MotionLayout exit
 * transition, then replaces this activity with the main one. onDestroy clears the disposer's
 * subscriptions.
 */
package ca.brideria.android.lapresseplus.module.openingscenario.viewmodel

import android.app.Activity
import android.content.Intent

import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import ca.brideria.android.lapresseplus.AnimConst
import ca.brideria.android.lapresseplus.main.ReplicaMainActivity
import ca.brideria.android.lapresseplus.module.openingscenario.WelcomeActivity
import ca.brideria.lapresseplus.R

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject

import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit

import kotlin.coroutines.resume

import kotlinx.coroutines.suspendCancellableCoroutine

import jalvero.replica.common.enums.OpeningScenarioPositionType
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.preference.SettingsPreferenceDataService
import jalvero.replica.common.service.LoginScreenName
import jalvero.replica.common.service.LoginService
import jalvero.starship.core.login.event.LoginEvent
import jalvero.starship.core.login.model.UserDO
import jalvero.starship.core.login.repository.AuthenticationService
import jalvero.starship.core.utils.rx.Disposer

internal class WelcomeViewModel(
    private val disposer: Disposer,
    private val loginService: LoginService,
    private val preferenceDataService: PreferenceDataService,
    private val settingsPreferenceDataService: SettingsPreferenceDataService
) : DefaultLifecycleObserver,
    Disposer by disposer {

    /**
     * Weak, so this object does not keep a destroyed activity alive; lateinit, so initialize must
     * run before any click is handled.
     */
    private lateinit var activity: WeakReference<WelcomeActivity>
    private val authenticationService: AuthenticationService = loginService.authenticationService
    private val clickStream: PublishSubject<Click> = PublishSubject.create()
    /**
     * Recomputed on every user-change event and read only in onResume.
     */
    private var hasUserLoggedIn = false

    private sealed class Click {
        object Connect : Click()
        object NotNow : Click()
    }

    fun initialize(activity: WelcomeActivity) {
        activity.lifecycle.addObserver(this)

        this.activity = WeakReference(activity)

        val observable = authenticationService.loginEventStream
            .filter { it == LoginEvent.UserChanged }
        // True only when the current user is a UserDO; another change event can set it back to
        // false.
        observable.register {
            this.hasUserLoggedIn = authenticationService.getCurrentUser() is UserDO
        }

        // A click is passed on only after 512 ms with no later click, so a double tap yields just
        // the last one. Debounce emits off the main thread, so observeOn is needed before
        // handleClick touches the activity.
        val observable2 = clickStream
            .debounce(WELCOME_BUTTONS_DEBOUNCE, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
        observable2.register(onNext = this::handleClick)
    }

    fun onConnectClicked() {
        clickStream.onNext(Click.Connect)
    }

    fun onNotNowClicked() {
        clickStream.onNext(Click.NotNow)
    }

    /**
     * Suspends until the exit transition completes; isActive stops a second completion callback or
     * a cancelled wait from resuming the continuation again, which would throw.
     */
    private suspend fun waitExitAnimationDone(activity: WelcomeActivity) = suspendCancellableCoroutine<Unit> { continuation ->
        val motionLayout = activity.binding.welcomeMotionLayout

        motionLayout.setTransition(
            R.id.welcome_constraint_set_elements_in,
            R.id.welcome_constraint_set_elements_out
        )
        motionLayout.setTransitionListener(
            object : MotionLayout.TransitionListener {

                override fun onTransitionStarted(motionLayout: MotionLayout?, startId: Int, endId: Int) {
                    // Do nothing
                }

                override fun onTransitionChange(motionLayout: MotionLayout?, startId: Int, endId: Int, progress: Float) {
                    // Do nothing
                }

                override fun onTransitionCompleted(motionLayout: MotionLayout?, currentStateId: Int) {
                    if (continuation.isActive) continuation.resume(Unit)
                }

                override fun onTransitionTrigger(motionLayout: MotionLayout?, triggerId: Int, positive: Boolean, progress: Float) {
                    // Do nothing
                }
            }
        )

        motionLayout.transitionToEnd()
    }

    private fun handleClick(click: Click) {
        when (click) {
            Click.Connect -> {
                activity.get()?.let {
                    val description = it.getString(R.string.welcome_login_subtitle)
                    // Login runs separately; if it changes the user, the flag set in initialize
                    // makes the next onResume finish this screen.
                    loginService.start(
                        it,
                        description,
                        0,
                        0,
                        LoginScreenName.SCREEN_ONBOARDING
                    )
                }
            }
            Click.NotNow -> onWelcomeFinished()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // For example, returning from the login flow with a UserDO as current user.
        if (this.hasUserLoggedIn) onWelcomeFinished()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        disposer.clearDisposables()
    }

    private fun onWelcomeFinished() {
        markWelcomeAsSeen()
        // The block waits until the activity is resumed, and the weak reference is read again
        // inside because the activity may be gone by then.
        activity.get()?.lifecycleScope?.launchWhenResumed {
            activity.get()?.let {
                waitExitAnimationDone(it)
                // The activity finishes before the main one starts, and the zero transitions
                // suppress the default animation since the MotionLayout already animated the exit.
                it.finish()
                it.startActivity(getReplicaMainActivityIntent(it))
                it.overridePendingTransition(0, 0)
            }
        }
    }

    private fun markWelcomeAsSeen() {
        preferenceDataService.setPrefOpeningScenarioCurrentPosition(OpeningScenarioPositionType.DONE)
        settingsPreferenceDataService.setShouldShowNotificationDialog(true)
    }

    private fun getReplicaMainActivityIntent(activity: Activity) =
        Intent(activity.intent).apply {
            setClass(activity, ReplicaMainActivity::class.java)

            if (AnimConst.isActivityAnimationDisabled()) {
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }

    companion object {
        /**
         * Milliseconds, used by the debounce in initialize.
         */
        private const val WELCOME_BUTTONS_DEBOUNCE = 512L
    }
}
