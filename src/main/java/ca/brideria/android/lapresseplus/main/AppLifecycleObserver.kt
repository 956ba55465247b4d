/*
 * Tracks app and activity lifecycles to publish foreground state, session analytics and app-open
 * events, and keeps a stack of resumed MainActivity instances. As a DefaultLifecycleObserver,
 * onStart launches a coroutine that posts AppOpenedEvent and refreshes the advertising id, and it
 * subscribes once to the next switch into ApplicationState.Main. onStop undoes both and closes the
 * session. As ActivityLifecycleCallbacks, it pushes each MainActivity on resume, drops it on pause
 * and notifies listeners; getTopActivity and the visibility checks read that stack.
 */
package ca.brideria.android.lapresseplus.main

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ca.brideria.android.lapresseplus.advertising.FetchPpidUseCase
import ca.brideria.android.lapresseplus.context.ApplicationContextProvider
import ca.brideria.android.lapresseplus.context.ApplicationEventsDirector
import ca.brideria.android.lapresseplus.context.ApplicationState
import ca.brideria.android.lapresseplus.main.event.AppOpenedEvent
import ca.brideria.android.lapresseplus.module.analytics.BaseAnalyticsEventSender
import ca.brideria.android.lapresseplus.splash.ReplicaSplashActivity
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Stack
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import jalvero.replica.common.BusProvider
import jalvero.replica.common.service.PreferenceLocalService
import jalvero.starship.core.utils.rx.Disposer
import timber.log.Timber

open class AppLifecycleObserver(
    disposer: Disposer,
    private val preferenceLocalService: PreferenceLocalService,
    private var baseAnalyticsEventSender: BaseAnalyticsEventSender,
    private val fetchPpidUseCase: FetchPpidUseCase,
    private val applicationEventsDirector: ApplicationEventsDirector,
    private val applicationContextProvider: ApplicationContextProvider,
    private val launchSourceHolder: LaunchSourceHolder
) : Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver,
    Disposer by disposer {

    /**
     * Holds the coroutine started in onStart, so that a repeated onStart or an onStop can cancel
     * it and two never run side by side.
     */
    private var job: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)

        // Captured before subscribing, so the filter below ignores an emission equal to the state
        // the app already had when it started.
        val currentState = applicationContextProvider.currentState

        // Publie l'ouverture de l'app et met à jour le PPID à chaque retour au premier plan
        job?.cancel()
        // repeatOnLifecycle reruns its block each time the owner reaches STARTED and suspends
        // while the owner is below that state, so one coroutine repeats the event and the PPID
        // update.
        job = owner.lifecycleScope.launch {
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                BusProvider.getInstance().post(AppOpenedEvent(launchSourceHolder.appOpenSource))
                fetchPpidUseCase.updateAdvertisingId()
            }
        }

        // take(1) ends the subscription after the first qualifying Main state, so the foreground
        // notification and the session start event fire at most once per onStart. The subscription
        // is registered with the delegated Disposer, which onStop clears.
        applicationContextProvider.observableApplicationState
            .observeOn(Schedulers.single())
            .filter {
                it is ApplicationState.Main && it != currentState // seulement lors du passage en mode main
            }
            .take(1)
            .register(onNext = { applicationState ->
                // appelé quand l'application passe en mode main
                applicationEventsDirector.notifyAppIsInForeground(true)
                baseAnalyticsEventSender.sendSessionStartEvent()
            })
    }

    /**
     * Closes what onStart opened. Resetting the launch source here means the next AppOpenedEvent
     * reads whatever source is set after this stop.
     */
    override fun onStop(owner: LifecycleOwner) {
        Timber.wtf("Notification: AppLifecycleObserver onStop")

        applicationEventsDirector.notifyAppIsInForeground(false)
        clearDisposables()
        job?.cancel()
        job = null
        launchSourceHolder.resetSource()
        baseAnalyticsEventSender.sendSessionCloseEvent()
        Timber.wtf("Notification: AppLifecycleObserver onStop isAppInForeground %s", applicationContextProvider.isAppInForeground)
        super.onStop(owner)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Timber.d("onActivityCreated %s savedInstanceState:%s", activity, savedInstanceState)
    }

    override fun onActivityStarted(activity: Activity) {
        Timber.d("onActivityStarted %s", activity)
        // Writes true for a MainActivity and false for any other activity, so the flag follows
        // whichever activity started last.
        preferenceLocalService.putBoolean("PREF_MAIN_ACTIVITY_ACTIVE", activity is MainActivity)
    }

    /**
     * After dead references are pruned, this is true when at least one MainActivity has resumed
     * and not yet paused.
     */
    fun isMainActivityVisible(): Boolean {
        removeDeadActivities()
        return activesActivities.isNotEmpty()
    }

    /**
     * True only when the context is itself a MainActivity and that exact instance, compared by
     * identity, is in the resumed stack.
     */
    fun isMainActivityFromContextVisible(context: Context): Boolean {
        if (context is MainActivity && isMainActivityVisible()) {
            if (activesActivities.isNotEmpty()) {
                for (activityRef in activesActivities) {
                    if (activityRef.get() === context) {
                        return true
                    }
                }
            }
        }
        return false
    }

    private fun removeDeadActivities() {
        activesActivities.removeAll { it.get() == null }
    }

    /**
     * Weak references to resumed MainActivity instances, newest on top. Being weak, an entry left
     * behind does not keep a destroyed activity in memory.
     */
    private val activesActivities = Stack<WeakReference<Activity>>()

    /**
     * Created on the first add and null until then; the safe calls below treat null as having no
     * listeners.
     */
    private var listeners: MutableList<MainActivityLifecycleDetectorListener>? = null

    fun addMainActivityLifecycleDetectorListener(listener: MainActivityLifecycleDetectorListener) {
        if (listeners == null) {
            listeners = ArrayList()
        }
        listeners?.add(listener)
    }

    fun removeMainActivityLifecycleDetectorListener(listener: MainActivityLifecycleDetectorListener?) {
        listeners?.remove(listener)
    }

    override fun onActivityResumed(activity: Activity) {
        Timber.d("onActivityResumed %s", activity)

        // Splash screens are left out of the foreground notifications, both here and in
        // onActivityStopped.
        if (activity !is ReplicaSplashActivity) {
            applicationEventsDirector.notifyAppIsInForeground(true)
        }

        if (activity is MainActivity) {
            activesActivities.push(WeakReference<Activity>(activity))
            // Iterates over a copy, so a listener can add or remove listeners during its callback
            // without a ConcurrentModificationException.
            listeners?.toList()?.forEach { it.onMainActivityResumed(activity) }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        Timber.d("onActivityPaused %s", activity)
        if (activity is MainActivity) {
            activesActivities.removeAll { it.get() === activity } // remove activity when we pause
        }
    }

    fun getTopActivity(): MainActivity? {
        removeDeadActivities()
        // Returns the most recently resumed MainActivity that is still alive. The cast holds
        // because only MainActivity instances are ever pushed.
        return if (activesActivities.size == 0) null else activesActivities.peek().get() as MainActivity?
    }

    override fun onActivityStopped(activity: Activity) {
        if (activity !is ReplicaSplashActivity) {
            applicationEventsDirector.notifyAppIsInForeground(false)
        }
        Timber.d("onActivityStopped %s", activity)
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        Timber.d("onActivitySaveInstanceState %s savedInstanceState:%s", activity, outState)
    }

    override fun onActivityDestroyed(activity: Activity) {
        Timber.d("onActivityDestroyed %s", activity)
        if (activity is MainActivity) {
            preferenceLocalService.putBoolean("PREF_MAIN_ACTIVITY_ACTIVE", false)
        }
    }

    // utilisé quand on a besoin d'avoir une référence à la main activity
    interface MainActivityLifecycleDetectorListener {
        fun onMainActivityResumed(mainActivity: MainActivity)
    }

    companion object
}
