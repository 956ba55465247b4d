package jalvero.replica.common.rx;

import io.reactivex.Scheduler;

/**
 * Defines the thread in which observing objects will be executed.
 */
public interface PostExecutionThread {
	/**
	 * Implementations pick the thread; callers only get an RxJava Scheduler.
	 */
	Scheduler getScheduler();
}
