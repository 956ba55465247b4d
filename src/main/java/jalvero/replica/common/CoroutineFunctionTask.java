package jalvero.replica.common;

import kotlin.coroutines.Continuation;

/**
 * A task that takes an input and produces a result in a Kotlin coroutine.
 * @param <TInput> the type of the input
 * @param <TResult> the type of the result
 */
public interface CoroutineFunctionTask<TInput, TResult> {
	/**
	 * Optional hook; does nothing unless overridden.
	 */
	default void onPreExecute() {
	}

	default void onPostExecute(TResult result) {
	}

	default void onCancelled() {
	}

	/**
	 * Suspending call: returns the result or the coroutine suspension marker.
	 */
	Object doInBackground(TInput input, Continuation<? super TResult> $completion);
}
