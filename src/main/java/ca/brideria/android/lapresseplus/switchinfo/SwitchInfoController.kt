package ca.brideria.android.lapresseplus.switchinfo

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import ca.brideria.android.lapresseplus.main.MainActivity
import ca.brideria.lapresseplus.R

import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import jalvero.replica.common.event.RemoteConfigChangedEvent
import jalvero.replica.common.preference.PreferenceDataService
import jalvero.replica.common.service.TimeService
import jalvero.replica.common.service.impl.RemoteConfigurationService

import timber.log.Timber

class SwitchInfoController(
    private val activity: MainActivity,
    private val preferenceDataService: PreferenceDataService,
    private val remoteConfig: RemoteConfigurationService,
    private val gson: Gson,
    private val timeService: TimeService,
    private val switchInfoFragmentFactory: SwitchInfoFragmentFactory
) {
    private var switchFragment: SwitchInfoFragment? = null
    private var compositeDisposable: CompositeDisposable = CompositeDisposable()

    init {
        activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Events are observed on the main thread, so handleEvent and everything it calls
                // run there, one event at a time.
                compositeDisposable.add(
                    // The service declares a raw Observable; the star projection lets cast() type it.
                    (remoteConfig.remoteChangedStream as Observable<*>)
                        .cast(RemoteConfigChangedEvent::class.java)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this@SwitchInfoController::handleEvent, this@SwitchInfoController::eventErrorHandler)
                )
            }

            override fun onDestroy(owner: LifecycleOwner) {
                // A disposed CompositeDisposable disposes anything added to it later, so this
                // observer subscribes only once.
                compositeDisposable.dispose()
            }
        })
    }

    internal fun handleEvent(applicationEvent: RemoteConfigChangedEvent) {
        onRemoteConfigChanged()
    }

    private fun eventErrorHandler(e: Throwable) {
        Timber.e(e, "Error in remote config event")
    }


    /**
     * BLOCKING switches are gated by app version. Every other type is gated by url and frequency.
     */
    private fun shouldDisplayKillSwitch(model: SwitchInfoModel): Boolean {
        return if (model.type == SwitchType.BLOCKING) {
            shouldDisplayHardKillSwitch()
        } else {
            shouldDisplaySoftKillSwitch(model)
        }
    }

    fun onRemoteConfigChanged() {
        fetchSwitchInfo()
            ?.takeIf(::shouldDisplayKillSwitch)
            ?.let(::showKillSwitch)
    }

    /**
     * Display this kill switch if no version was killed yet
     * or if the last killed version is the current app version
     */
    private fun shouldDisplayHardKillSwitch(): Boolean {
        Timber.d("Last killed version: ${preferenceDataService.switchLastBlockingVersion}")
        // This must match the literal written in showKillSwitch, or a blocking switch would stop
        // showing for this version.
        val currentVersion = "3.12.1"
        val preferenceStoredLastApiVersion = preferenceDataService.switchLastBlockingVersion
        // For example, a stored "3.12.0" hides the blocking switch here, while a blank value or
        // "3.12.1" shows it.
        return preferenceStoredLastApiVersion.isNullOrBlank() || preferenceStoredLastApiVersion == currentVersion
    }

    /**
     * Display this kill switch only if the url is different from the last one that was shown OR
     * is of the same url as the last one shown when the last one was shown last more than a day
     * or a week, depending on its frequency
     */
    private fun shouldDisplaySoftKillSwitch(model: SwitchInfoModel): Boolean {
        val preferenceStoredUrl = preferenceDataService.lastKillSwitchUrlShown

        // A blank stored url never matches, so the switch counts as new and is shown.
        val urlExistsAndSameAsStoredOne = !preferenceStoredUrl.isNullOrBlank() && model.url == preferenceStoredUrl

        // A new url shows immediately. A repeated url shows only once its frequency window has
        // passed.
        return !urlExistsAndSameAsStoredOne || verifyLastDateOfSoftKillSwitchWithSameUrlShown(model)
    }

    private fun verifyLastDateOfSoftKillSwitchWithSameUrlShown(model: SwitchInfoModel): Boolean {
        val lastDisplayedTime = preferenceDataService.switchLastDisplayedTime
        return when(model.frequency) {
            // With ONCE, the same url is never shown twice.
            SwitchFrequency.ONCE -> false
            SwitchFrequency.DAILY -> timeService.isAtLeastOneDayOld(lastDisplayedTime)
            SwitchFrequency.WEEKLY -> timeService.isAtLeastOneWeekOld(lastDisplayedTime)
        }
    }

    private fun showKillSwitch(model: SwitchInfoModel) {
        Timber.i("Displaying switchInfo:${model.type} with url:${model.url}")
        // The display is recorded before the fragment is added, so the next config change sees it.
        preferenceDataService.lastKillSwitchUrlShown = model.url
        preferenceDataService.switchLastDisplayedTime = timeService.now()
        if (model.type == SwitchType.BLOCKING) {
            // Since the stored version equals the current one, a blocking switch keeps reappearing
            // on every config change for this version.
            preferenceDataService.switchLastBlockingVersion = "3.12.1"
        }

        switchInfoFragmentFactory
            .newInstance(model.type, model.url)
            .also {
                // replace swaps out any previous switch in switch_container, and switchFragment
                // then tracks only the newest one.
                activity.supportFragmentManager
                    .beginTransaction()
                    .replace(R.id.switch_container, it)
                    .commit()
            }
            .let { switchFragment = it }
    }

    private fun fetchSwitchInfo(): SwitchInfoModel? {
        // A blank value means no switch is configured. Malformed JSON makes Gson throw.
        val rawValueFromRemoteConfig = remoteConfig.getString("remote_switch_config")
        Timber.d("rawValueFromRemoteConfig: $rawValueFromRemoteConfig")
        return if (rawValueFromRemoteConfig.isBlank()) {
            null
        } else {
            try {
                SwitchInfoAssembler().assembleWith(gson.fromJson(rawValueFromRemoteConfig, SwitchInfoDO::class.java))
            } catch (e: Exception) {
                Timber.e(e, "Invalid remote switch config")
                null
            }
        }

    }

    /**
     * Back is consumed whenever a switch is visible, even a BLOCKING one that closeSwitchDialog
     * leaves in place.
     */
    fun onBackPressed(): Boolean {
        //Prevents the back button on mobile to close the app if a Killswitch is shown
        Timber.d("onBackPressed() returning true ${this.switchFragment}")
        switchFragment?.run {
            if (isVisible) {
                closeSwitchDialog()
                return true
            }
        }

        return false
    }

    /**
     * Method used to close the Killswitch view.
     */
    fun closeSwitchDialog() {
        // BLOCKING switches are never removed here. commitNow removes the fragment synchronously,
        // but switchFragment keeps pointing at it.
        switchFragment
            ?.takeIf { it.switchType != SwitchType.BLOCKING }
            ?.let {
                activity.supportFragmentManager
                    .beginTransaction()
                    .apply {
                        remove(it)
                        commitNow()
                    }
            }
    }

}
