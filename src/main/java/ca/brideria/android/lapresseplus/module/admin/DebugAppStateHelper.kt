/*
 * Groups references to app services (replica and kiosk databases and preferences, cleanup, kiosk,
 * push messaging delegate, JSON, HTTP, rating prompt and live news) in one object with no behavior
 * of its own. Every property is lateinit, so each must be assigned from outside before it is read.
 */
package ca.brideria.android.lapresseplus.module.admin

import ca.brideria.android.lapresseplus.common.service.CleanupAppService
import ca.brideria.android.lapresseplus.common.service.PreferenceDataService
import ca.brideria.android.lapresseplus.common.service.ReplicaDatabaseService
import ca.brideria.android.lapresseplus.module.fcm.ReplicaFcmListenerServiceDelegate
import ca.brideria.android.lapresseplus.module.live.service.LiveNewsService
import ca.brideria.android.lapresseplus.module.rateme.RateMeManager

import jalvero.replica.common.http.HttpWrapper
import jalvero.replica.common.service.JsonService
import jalvero.replica.shell.kiosk.service.KioskDatabaseService
import jalvero.replica.shell.kiosk.service.KioskPreferenceDataService
import jalvero.replica.shell.kiosk.service.KioskService

/**
 * There is no constructor injection. Reading any property that was never set throws
 * UninitializedPropertyAccessException.
 */
class DebugAppStateHelper {
    lateinit var replicaDatabaseService: ReplicaDatabaseService
    lateinit var cleanupAppService: CleanupAppService
    lateinit var preferenceDataService: PreferenceDataService
    lateinit var kioskService: KioskService
    lateinit var kioskDatabaseService: KioskDatabaseService
    lateinit var kioskPreferenceDataService: KioskPreferenceDataService
    lateinit var fcmListenerServiceDelegate: ReplicaFcmListenerServiceDelegate
    lateinit var jsonService: JsonService
    lateinit var httpWrapper: HttpWrapper
    lateinit var rateMeManager: RateMeManager
    lateinit var liveNewsService: LiveNewsService
}
