/*
 * Runs AsyncTask-shaped task objects on coroutines: onPreExecute and onPostExecute run on the
 * launching scope's dispatcher, and doInBackground runs on the given context, IO by default. The
 * Lifecycle and LifecycleOwner overloads launch in that owner's scope, so the job is cancelled
 * along with it; the plain overloads default to a fresh MainScope per call. Each launch attaches a
 * completion handler that routes cancellation to onCancelled and logs any other failure through
 * Timber.
 */
@file:JvmName("CoroutineTasks")

package jalvero.replica.common

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

@JvmOverloads
fun LifecycleOwner.execute(
    task: CoroutineTask<*>,
    context: CoroutineContext = Dispatchers.IO
): Job = execute(task, lifecycleScope, context)

@JvmOverloads
fun execute(
    task: CoroutineTask<*>,
    scope: CoroutineScope = MainScope(),
    context: CoroutineContext = Dispatchers.IO
): Job {
    val job = scope.launch {
        task.onPreExecute()
        // If the job is cancelled during onPreExecute it stops here, so doInBackground never
        // starts.
        ensureActive()

        withContext(context) {
            task.doInBackground()
        }
        // If the job was cancelled while the background work ran, onPostExecute is skipped.
        ensureActive()

        task.onPostExecute()
    }

    // A null throwable means normal completion, so nothing extra runs.
    job.invokeOnCompletion { throwable ->
        if (throwable is CancellationException) task.onCancelled(throwable)
        else if (throwable != null) {
            Timber.e(
                throwable,
                "Error executing task of type ${task::class.java.simpleName}"
            )
        }
    }
    return job
}


@JvmOverloads
fun <Params, Output> LifecycleOwner.execute(
    task: CoroutineFunctionTask<Params, Output>,
    parameters: Params,
    context: CoroutineContext = Dispatchers.IO
): Job = execute(task, parameters, lifecycleScope, context)

fun <Params, Output> Lifecycle.execute(
    task: CoroutineFunctionTask<Params, Output>,
    parameters: Params,
    context: CoroutineContext = Dispatchers.IO
): Job = execute(task, parameters, coroutineScope, context)


@JvmOverloads
fun <Params, Output> execute(
    task: CoroutineFunctionTask<Params, Output>,
    parameters: Params,
    scope: CoroutineScope = MainScope(),
    context: CoroutineContext = Dispatchers.IO
): Job {
    val job = scope.launch {
        task.onPreExecute()
        ensureActive()

        // The result comes back to the scope's dispatcher before onPostExecute receives it.
        val result = withContext(context) {
            task.doInBackground(parameters)
        }
        ensureActive()

        task.onPostExecute(result)
    }

    // Unlike the single-task variant, onCancelled is called here without the exception.
    job.invokeOnCompletion { throwable ->
        if (throwable is CancellationException) task.onCancelled()
        else if (throwable != null) {
            Timber.e(
                throwable,
                "Error executing task of type ${task::class.java.simpleName}"
            )
        }
    }

    return job
}
