/*
 * Runs submitted Runnables on a pool of at most five named threads fed by an unbounded queue,
 * rejecting null tasks before they reach the pool.
 */
package jalvero.replica.common.rx

import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

class JobExecutor : ThreadExecutor {

    private val threadPoolExecutor: ThreadPoolExecutor

    init {
        val workQueue = LinkedBlockingQueue<Runnable>()
        val threadFactory = JobThreadFactory()

        // Keeps three core threads; threads above that core count end after ten idle seconds.
        threadPoolExecutor = ThreadPoolExecutor(
                INITIAL_POOL_SIZE, MAX_POOL_SIZE,
                KEEP_ALIVE_TIME.toLong(), KEEP_ALIVE_TIME_UNIT,
                workQueue, threadFactory
        )
    }

    override fun execute(runnable: Runnable?) {
        // Fails with IllegalArgumentException before the pool sees a null task.
        if (runnable == null) {
            throw IllegalArgumentException("Runnable to execute cannot be null")
        }
        // Hands the task to the pool and returns without waiting for it to run.
        this.threadPoolExecutor.execute(runnable)
    }

    private class JobThreadFactory : ThreadFactory {
        private var counter = 0

        override fun newThread(runnable: Runnable?): Thread {
            // Numbers threads in creation order: the first is android_0, the next android_1.
            return Thread(runnable, THREAD_NAME + counter++)
        }

        companion object {
            private val THREAD_NAME = "android_"
        }
    }

    companion object {
        private val INITIAL_POOL_SIZE = 3
        private val MAX_POOL_SIZE = 5

        // Sets the amount of time an idle thread will wait for a task before terminating
        private val KEEP_ALIVE_TIME = 10

        // Sets the Time Unit to seconds
        private val KEEP_ALIVE_TIME_UNIT = TimeUnit.SECONDS
    }
}
