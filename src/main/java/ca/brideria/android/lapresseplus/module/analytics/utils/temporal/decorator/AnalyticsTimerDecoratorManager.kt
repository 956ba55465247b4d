/*
 * Manages when analytics timer decorators are registered on the shared event bus, grouped by
 * edition. Decorators wait in a pending list. registerTimerDecorators registers each one, and when
 * given an edition uid it moves the list into a per-edition map. A later unregisterTimerDecorators
 * with the same uid then removes those decorators from the bus and drops the entry.
 */
package ca.brideria.android.lapresseplus.module.analytics.utils.temporal.decorator

import ca.brideria.android.lapresseplus.module.analytics.utils.temporal.AnalyticsTimerRestrictions

import jalvero.replica.common.BusProvider
import jalvero.replica.common.DO.EditionUid

class AnalyticsTimerDecoratorManager {

    private val eventBus = BusProvider.getInstance()

    private var isRegistrationComplete: Boolean = false

    /**
     * Holders added since the last registerTimerDecorators call that received a non-null uid.
     */
    private val timerDecoratorHolders = mutableListOf<AnalyticsTimerDecoratorHolder<Any>>()
    /**
     * Keyed by the edition uid string; each value is the list of holders registered for that
     * edition.
     */
    private val timerMap = mutableMapOf<String, MutableList<AnalyticsTimerDecoratorHolder<Any>>>()

    fun registerTimerDecorators(uid: EditionUid?) {
        timerDecoratorHolders.forEach { eventBus.register(it.timerDecorator, it.classType) }
        uid?.also {
            // The list is copied before clear(), so the map entry keeps its holders while the
            // pending list starts empty.
            timerMap[uid.uid] = timerDecoratorHolders.toMutableList()
            timerDecoratorHolders.clear()
        }

        isRegistrationComplete = true
    }

    fun unregisterTimerDecorators(uid: EditionUid?) {
        isRegistrationComplete = false

        uid?.also {
            // orEmpty() turns an unknown uid into a no-op instead of a null dereference.
            timerMap.get(uid.uid).orEmpty().forEach { eventBus.unregister(it.timerDecorator, it.classType) }

            timerMap.remove(uid.uid)
        }
    }

    fun unregisterTimerDecorators(analyticsTimerRestrictions: AnalyticsTimerRestrictions) {
        timerDecoratorHolders.forEach {
            // Matches by reference (===) and only scans the pending list, so holders already moved
            // into timerMap are not reached.
            if (it.timerDecorator.analyticsTimer === analyticsTimerRestrictions)
                eventBus.unregister(it.timerDecorator, it.classType)
        }
    }

    /**
     * Add a timer decorator without registering it.
     * This is to be used only to add timer before the registration is complete.
     */
    fun <T> addAnalyticsTimerDecorator(analyticsTimerDecorator: AnalyticsTimerDecorator<T>) {
        timerDecoratorHolders.add(AnalyticsTimerDecoratorHolder(analyticsTimerDecorator) as AnalyticsTimerDecoratorHolder<Any>)
    }

    /**
     * Add a timer decorator and register it right away.
     * This is to be used only when timer is added after the registration is complete.
     */
    fun <T> addAndRegisterNewAnalyticsTimerDecorator(analyticsTimerDecorator: AnalyticsTimerDecorator<T>) {
        val holder = AnalyticsTimerDecoratorHolder(analyticsTimerDecorator) as AnalyticsTimerDecoratorHolder<Any>
        // Keeping the holder pending lets the next registerTimerDecorators call with a uid file it
        // under that edition.
        timerDecoratorHolders.add(holder)
        eventBus.register(holder.timerDecorator, holder.classType)
    }

    @Suppress("UNCHECKED_CAST")
    private class AnalyticsTimerDecoratorHolder<T>(timerDecorator: AnalyticsTimerDecorator<T>) {
        internal val timerDecorator: AnalyticsTimerDecorator<T> = timerDecorator
        /**
         * The decorator's runtime class, passed alongside it to the bus on register and
         * unregister.
         */
        internal val classType: Class<*> = timerDecorator.javaClass
    }
}
