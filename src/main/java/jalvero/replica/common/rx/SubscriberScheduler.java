/*
 * Abstract RxJava Scheduler type that declares nothing of its own, so subclasses supply all
 * scheduling behavior.
 */
package jalvero.replica.common.rx;

import io.reactivex.Scheduler;

public abstract class SubscriberScheduler extends Scheduler {
}
