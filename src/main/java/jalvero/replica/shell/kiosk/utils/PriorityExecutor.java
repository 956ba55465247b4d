package jalvero.replica.shell.kiosk.utils;

import java.util.Comparator;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Thread pool executor whose queued runnables are not executed in the order they are submitted,
 * but in the order given by the supplied comparator.
 */
public class PriorityExecutor extends ThreadPoolExecutor implements AutoCloseable {

    /**
     * Applied to the submitted Runnables and Callables themselves, not to the task wrappers, so it
     * must accept every task handed to submit().
     */
    private final Comparator comparator;

    public PriorityExecutor(int corePoolSize,
                            int maximumPoolSize,
                            long keepAliveTime,
                            TimeUnit unit,
                            Comparator comparator, ThreadFactory threadFactory) {
        // The queue is unbounded (60 is only its starting capacity), so offers never fail and the
        // pool never grows past corePoolSize; maximumPoolSize adds no threads.
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit,
                new PriorityBlockingQueue<>(60),
                threadFactory);
        this.comparator = comparator;
    }

    public static PriorityExecutor newCachedPriorityService(int maximumPoolSize,
                                                            Comparator comparator, ThreadFactory threadFactory) {
        // With no core threads, execute still starts one worker, so tasks here run one at a time;
        // an idle worker ends after 100 ms.
        return new PriorityExecutor(0, maximumPoolSize, 100L,
                TimeUnit.MILLISECONDS, comparator, threadFactory);
    }

    /**
     * The result value is dropped, so get() on the returned future yields null.
     */
    @Override
    protected <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        return new ComparableFutureTask<>(runnable, comparator);
    }

    @Override
    protected <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        return new ComparableFutureTask<>(callable, comparator);
    }

    @Override
    public void close() {
        // ExecutorService.close() of newer Java: shut down, then wait until every task has ended.
        boolean terminated = isTerminated();
        if (!terminated) {
            shutdown();
            boolean interrupted = false;
            while (!terminated) {
                try {
                    terminated = awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        shutdownNow();
                        interrupted = true;
                    }
                }
            }
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Lets the priority queue order tasks by the wrapped Runnables or Callables; the least task
     * under the comparator runs first.
     */
    public static class ComparableFutureTask<T> extends FutureTask<T>
            implements Comparable<ComparableFutureTask> {
        private final Object task;
        private final Comparator comparator;

        public ComparableFutureTask(Runnable runnable, Comparator comparator) {
            super(runnable, null);
            this.task = runnable;
            this.comparator = comparator;
        }

        public ComparableFutureTask(Callable<T> callable, Comparator comparator) {
            super(callable);
            this.task = callable;
            this.comparator = comparator;
        }

        @Override
        @SuppressWarnings("unchecked")
        public int compareTo(ComparableFutureTask another) {
            // Tasks the comparator ranks equal have no guaranteed order, not even submission
            // order.
            return comparator.compare(task, another.task);
        }
    }
}
