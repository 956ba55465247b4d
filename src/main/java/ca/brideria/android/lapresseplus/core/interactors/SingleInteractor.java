package ca.brideria.android.lapresseplus.core.interactors;

import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Executes an asynchronous operation using {@link SingleObserver}.<br>
 * On execution, {@link #createSingle(Object)} is called and its returned {@link Single}
 * is subscribed to in a background thread.<br>
 * The result is back in the Android UI Thread.
 */
public abstract class SingleInteractor<Request, Response> {


  /**
   * The transformer holds no state, so one instance is reused for every execution.
   */
  private final SchedulersSingleTransformer<Response> schedulersSingleTransformer;

  public SingleInteractor() {
    this.schedulersSingleTransformer = new SchedulersSingleTransformer<>();
  }

  /**
   * Publish the success event.
   */
  protected void publishSuccess(SingleEmitter<Response> emitter, Response response) {
    // Nothing is emitted once the subscriber has disposed.
    if (!emitter.isDisposed()) {
      emitter.onSuccess(response);
    }
  }

  /**
   * Publish error event.
   */
  protected void publishError(SingleEmitter emitter, Exception error) {
    // In RxJava 2, an error emitted after disposal goes to the global error handler instead of
    // being dropped, so the check matters here.
    if (!emitter.isDisposed()) {
      emitter.onError(error);
    }
  }

  /**
   * Build a use case single
   *
   * @param request request argument
   */
  protected abstract Single<Response> createSingle(Request request);

  /**
   * Executes the current use case.
   */
  public void execute(SingleObserver<Response> useCaseSubscriber, Request request) {
    // The returned observer is not kept; callers cancel through the observer they pass in.
    createSingle(request)
        .compose(schedulersSingleTransformer)
        .subscribeWith(useCaseSubscriber);
  }

  private static class SchedulersSingleTransformer<T> implements SingleTransformer<T, T> {

    @Override public SingleSource<T> apply(Single<T> single) {
      // The work runs on the computation scheduler and the result is delivered on the Android main
      // thread.
      return single.subscribeOn(Schedulers.computation())
                   .observeOn(AndroidSchedulers.mainThread());
    }
  }
}
