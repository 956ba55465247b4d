/*
 * Wraps another Scheduler as a SubscriberScheduler, creating all workers from that wrapped
 * scheduler.
 */
package jalvero.replica.common.rx

import io.reactivex.Scheduler

abstract class DelegateSubscriberScheduler protected constructor(private val delegate: Scheduler) :
        SubscriberScheduler() {

    override fun createWorker(): Scheduler.Worker = delegate.createWorker()
}
