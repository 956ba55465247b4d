/*
 * Adapts a wrapped Scheduler as a PostExecutionThread, exposing it and delegating worker creation
 * to it.
 */
package jalvero.replica.common.rx

import io.reactivex.Scheduler

abstract class DelegateObserverScheduler(private val delegate: Scheduler) :
        Scheduler(), PostExecutionThread {

    override fun getScheduler(): Scheduler = delegate

    override fun createWorker(): Scheduler.Worker = delegate.createWorker()
}
