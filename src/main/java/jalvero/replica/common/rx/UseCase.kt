/*
 * Base for the use cases: holds both schedulers and runs a subclass-supplied executor with them,
 * keeping the Disposable that executor returns.
 */
package jalvero.replica.common.rx

import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

abstract class UseCase(
        private val subscriberScheduler: SubscriberScheduler,
        private val postExecutionThread: PostExecutionThread) {

    /**
     * Starts as an empty Disposable; each execute overwrites it with the newest one.
     */
    private var disposable: Disposable = Disposables.empty()

    protected fun execute(executor: UseCaseExecutor) {
        disposable = executor.execute(subscriberScheduler, postExecutionThread)
    }

    interface UseCaseExecutor {
        fun execute(
                subscriberScheduler: SubscriberScheduler,
                postExecutionThread: PostExecutionThread): Disposable
    }
}
