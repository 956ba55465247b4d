/*
 * Runs a Single built by a subclass in two ways. execute subscribes on the subscriber scheduler,
 * delivers the result on the post-execution thread's scheduler, and lets UseCase keep the observer
 * as its Disposable. single hands back the built Single without any scheduling.
 */
package jalvero.replica.common.rx

import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver

abstract class SingleUseCase<T, Params>(
    subscriberScheduler: SubscriberScheduler,
    postExecutionThread: PostExecutionThread
) : UseCase(subscriberScheduler, postExecutionThread) {

    protected abstract fun buildUseCaseSingle(params: Params?): Single<T>

    fun single(params: Params?): Single<T> = buildUseCaseSingle(params)

    /**
     * params defaults to null, so callers may pass only the observer.
     */
    fun execute(subscriber: DisposableSingleObserver<T>, params: Params? = null) {
        execute(object : UseCase.UseCaseExecutor {
            override fun execute(
                subscriberScheduler: SubscriberScheduler, postExecutionThread: PostExecutionThread
            ): Disposable {
                return this@SingleUseCase.buildUseCaseSingle(params)
                    .subscribeOn(subscriberScheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribeWith(subscriber)
            }
        })
    }
}
