package jalvero.replica.common;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;

/**
 * A task whose background work runs in a Kotlin coroutine.
 * @param <TResult> the type of the result
 */
public interface CoroutineTask<TResult> {


	default void onPreExecute() {
	}

	default void onPostExecute() {
	}

	/**
	 * Receives the cancellation cause; the default ignores it.
	 */
	default void onCancelled(CancellationException ex) {
	}

	/**
	 * Suspending call: returns the result or the coroutine suspension marker.
	 */
	Object doInBackground(Continuation<? super TResult> $completion);
}
