package jalvero.replica.common.rx

import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.jvm.JvmOverloads

/**
 * A [SubscriberScheduler] that runs jobs in a worker thread pool.
 */
class WorkerPoolSubscriberScheduler @JvmOverloads constructor(
    executor: Executor = WorkerExecutor()
) : DelegateSubscriberScheduler(Schedulers.from(executor)) {

    /**
     * Each scheduler built with the default executor gets its own pool.
     */
    private class WorkerExecutor : Executor {
        companion object {
            private val INITIAL_POOL_SIZE = 3
            private val MAX_POOL_SIZE = 5

            // Sets the amount of time an idle thread will wait for a task before terminating
            private val KEEP_ALIVE_TIME = 10

            // Sets the Time Unit to seconds
            private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
        }

        /**
         * The unbounded queue never fills, so no thread beyond the first 3 is started; extra jobs
         * wait in the queue.
         */
        private val threadPoolExecutor = ThreadPoolExecutor(
            INITIAL_POOL_SIZE, MAX_POOL_SIZE, KEEP_ALIVE_TIME.toLong(), KEEP_ALIVE_TIME_UNIT,
            LinkedBlockingQueue<Runnable>(), WorkerThreadFactory()
        )

        override fun execute(runnable: Runnable) = threadPoolExecutor.execute(runnable)
    }

    private class WorkerThreadFactory : ThreadFactory {
        companion object {
            private val THREAD_NAME = "jalvero_worker_"
        }

        private var counter = 0

        /**
         * Names threads jalvero_worker_0, jalvero_worker_1, and so on.
         */
        override fun newThread(runnable: Runnable): Thread = Thread(runnable, THREAD_NAME + counter++)
    }
}
