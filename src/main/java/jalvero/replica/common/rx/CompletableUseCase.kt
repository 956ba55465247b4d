/*
 * Runs a Completable built by a subclass. execute wraps the build in a UseCase executor, which
 * subscribes on the subscriber scheduler and observes on the post-execution thread's scheduler.
 * The resulting Disposable goes to UseCase to keep.
 */
package jalvero.replica.common.rx

import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableCompletableObserver

/**
 * Only subclasses can construct it through the protected constructor.
 */
abstract class CompletableUseCase<Params>
protected constructor(subscriberScheduler: SubscriberScheduler, postExecutionThread: PostExecutionThread) :
        UseCase(subscriberScheduler, postExecutionThread) {

    /**
     * Receives params unchanged from execute, including null.
     */
    abstract fun buildUseCaseCompletable(params: Params?): Completable

    fun execute(subscriber: DisposableCompletableObserver, params: Params?) {
        execute(object : UseCase.UseCaseExecutor {
            override fun execute(
                subscriberScheduler: SubscriberScheduler, postExecutionThread: PostExecutionThread
            ): Disposable {
                // subscribeWith returns the passed observer itself, so that observer is the
                // Disposable UseCase stores.
                return this@CompletableUseCase.buildUseCaseCompletable(params)
                    .subscribeOn(subscriberScheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribeWith(subscriber)
            }
        })
    }
}
