package ca.brideria.android.lapresseplus.module.analytics

import android.content.Context
import javax.inject.Inject
import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid
import jalvero.replica.common.service.AppConfigurationService
import jalvero.replica.core.dagger.GraphReplica
import timber.log.Timber

abstract class AbstractAnalyticsHelper(private val context: Context) {

    @Inject
    internal lateinit var appConfigurationService: AppConfigurationService
    
    /**
     * Read from the service on every access, not cached.
     */
    protected val isAnalyticsEnabled: Boolean
        get() = appConfigurationService.isAnalyticsEnabled

    init {
        // Injection runs in the base init, before any subclass initializer, so
        // appConfigurationService is set before isAnalyticsEnabled can be read.
        GraphReplica.app(context).inject(this)
    }

    /**
     * Register this helper on the event bus when analytics are enabled
     * @param uid The edition uid for the current context
     */
    open fun registerEventBus(uid: EditionUid?) {
        // When analytics are off, registration is skipped entirely, so the helper then receives no
        // bus events.
        if (isAnalyticsEnabled) {
            BusProvider.getInstance().register(this, javaClass)
        }
    }

    /**
     * Unregister this helper from the event bus when analytics are enabled
     * @param uid The edition uid for the current context
     */
    open fun unregisterEventBus(uid: EditionUid?) {
        if (isAnalyticsEnabled) {
            BusProvider.getInstance().unregister(this, javaClass)
        }
    }

    protected fun logBusEventReceived(event: Any) {
        Timber.d("%s Bus Event Received:  %s", event.javaClass.simpleName, event.toString())
    }

    internal fun logBusEventIgnored(event: Any) {
        Timber.d("%s Bus Event Ignored:  %s", event.javaClass.simpleName, event.toString())
    }

}
