/*
 * Runs submitted tasks on a fixed-size pool whose size scales with the CPU core count, and names
 * each thread through a counting factory. The queue is unbounded, so extra tasks wait instead of
 * being rejected. Purging removes cancelled futures that are still waiting in the queue.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import ca.brideria.android.lapresseplus.common.service.ThreadPoolService;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import jalvero.replica.common.utils.Utils;

public class ThreadPoolServiceImpl implements ThreadPoolService {

    private final ThreadPoolExecutor executor;
    private final ThreadFactory      nameThreadFactory;

    public ThreadPoolServiceImpl(int defaultPoolSize) {
        // The pool size is multiplied by 1 for one core, 2 for two cores and 3 for any other
        // count; for example, 2 on four cores gives 6 threads.
        int nCPU = Utils.getNumCpuCores();

        // Scale the pool size with the number of CPU cores
        if (nCPU == 1) {
            defaultPoolSize *= 1;
        } else if (nCPU == 2) {
            defaultPoolSize *= 2;
        } else {
            defaultPoolSize *= 3;
        }

        nameThreadFactory = new NamedThreadFactory();
        // Core size equals maximum size, so the thread count stays fixed, and the zero keep-alive
        // has no effect.
        this.executor = new ThreadPoolExecutor(defaultPoolSize, defaultPoolSize, 0L, TimeUnit.MILLISECONDS,
                new LinkedBlockingQueue<Runnable>(), nameThreadFactory);
    }

    @Override
    public Future submit(Callable task) {
        return executor.submit(task);
    }

    @Override
    public void purgeSumbmitted() {
        executor.purge();
    }

    private static class NamedThreadFactory implements ThreadFactory {
        /**
         * Each thread created gets the next number, so names run "ThreadPoolServiceImpl-0", "-1"
         * and so on.
         */
        private final AtomicInteger threadCount = new AtomicInteger(0);
        private final ThreadFactory defaultTreadFactory;

        public NamedThreadFactory() {
            defaultTreadFactory = Executors.defaultThreadFactory();
        }

        @Override
		public Thread newThread(Runnable runnable) {
            Thread thread = defaultTreadFactory.newThread(runnable);
            thread.setName("ThreadPoolServiceImpl-" + threadCount.getAndIncrement());

            return thread;
        }
    }
}
