/*
 * Runs an Observable built by a subclass. execute hands UseCase an executor that subscribes on the
 * subscriber scheduler and delivers each emission on the post-execution thread's scheduler. The
 * executor returns the subscribing observer as the Disposable UseCase keeps.
 */
package jalvero.replica.common.rx

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableObserver

abstract class ObservableUseCase<T, Params>(
    subscriberScheduler: SubscriberScheduler,
    postExecutionThread: PostExecutionThread
) :
        UseCase(subscriberScheduler, postExecutionThread) {

    /**
     * Called once per execute with the same params, which may be null.
     */
    abstract fun buildUseCaseObservable(params: Params?): Observable<T>

    fun execute(subscriber: DisposableObserver<T>, params: Params?) {
        execute(object : UseCase.UseCaseExecutor {
            override fun execute(
                subscriberScheduler: SubscriberScheduler, postExecutionThread: PostExecutionThread
            ): Disposable {
                return this@ObservableUseCase.buildUseCaseObservable(params)
                    .subscribeOn(subscriberScheduler)
                    .observeOn(postExecutionThread.scheduler)
                    .subscribeWith(subscriber)
            }
        })
    }
}
