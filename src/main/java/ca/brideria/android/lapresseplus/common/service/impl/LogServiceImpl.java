/*
 * Buffers log entries in memory and writes them to the database in batches, recycling entry
 * objects through a pool. log takes a LogHolder from the pool or makes one, adds it to the shared
 * buffer, and asks for a flush when the buffer passes its size limit or the entry is an error.
 * maybeFlushBuffer throttles these requests and starts a background task that calls
 * flushBufferSync. That method swaps the buffer out under its lock, stores the entries, then
 * clears them and returns them to the pool for reuse.
 */
package ca.brideria.android.lapresseplus.common.service.impl;

import android.os.AsyncTask;
import android.util.Log;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;

import jalvero.replica.common.LoggingAsyncTask;
import jalvero.replica.common.log.LogHolder;
import jalvero.replica.common.log.LogService;
import jalvero.replica.common.preference.PreferenceDataService;
import jalvero.replica.common.service.AppConfigurationService;
import jalvero.replica.common.service.DatabaseService;

public class LogServiceImpl implements LogService {

    /**
     * Buffer length beyond which log requests a flush; also the starting capacity of the pool and
     * of each buffer.
     */
    private static final int MAX_BUFFER_SIZE = 25;
    /**
     * Minimum gap in milliseconds between background flushes, here 5000.
     */
    private static final int MIN_DELAY_BETWEEN_FLUSH = 5 * 1000;
    /**
     * Static, so one lock is shared by every instance of this class and guards each addition to
     * and swap of buffer.
     */
    private static final Object BUFFER_MUTEX = new Object();
    private final AppConfigurationService appConfigurationService;
    private final DatabaseService databaseService;
    private final PreferenceDataService preferenceDataService;

    private final ArrayList<LogHolder> pool = Lists.newArrayListWithCapacity(MAX_BUFFER_SIZE);
    /**
     * Not final because flushBufferSync replaces it with a fresh list, letting log keep adding
     * while the old batch is stored.
     */
    private ArrayList<LogHolder> buffer = Lists.newArrayListWithCapacity(MAX_BUFFER_SIZE);
    /**
     * Non-null while a background write is pending or running; maybeFlushBuffer will not start
     * another until the task sets it back to null.
     */
    private volatile WriteLogsToDatabaseTask writeLogsToDatabaseTask;

    /**
     * Zero at start, so the first flush passes the delay check: a current time of 10,000 gives an
     * elapsed 10,000, which is over 5,000.
     */
    private long lastFlush = 0;

    public LogServiceImpl(final AppConfigurationService appConfigurationService,
                          final DatabaseService databaseService,
                          final PreferenceDataService preferenceDataService) {
        this.appConfigurationService = appConfigurationService;
        this.databaseService = databaseService;
        this.preferenceDataService = preferenceDataService;
    }

    @Override
    public void log(final int priority, final Object thisOrTag, final String message, final Object... extra) {
        // Nothing is pooled or buffered unless the preference allows storing logs in the database.
        if (preferenceDataService.isLogsDatabaseStoreEnabled()) {
            LogHolder holder;
            // Reuses the first pooled holder when there is one, overwriting it with this call's
            // values; an empty pool means a new holder is allocated.
            synchronized (pool) {
                int size = pool.size();
                if (size > 0) {
                    holder = pool.remove(0);
                    if (holder == null) {
                        holder = LogHolder.instantiate(priority, thisOrTag, extra, message);
                    }
                    holder.set(priority, thisOrTag, extra, message);
                } else {
                    holder = LogHolder.instantiate(priority, thisOrTag, extra, message);
                }
            }
            if (appConfigurationService.isAppLoggingInDatabaseEnabled()) {
                synchronized (BUFFER_MUTEX) {
                    buffer.add(holder);
                }

                // errors are flushed right away instead of waiting for the buffer to fill up
                if (buffer.size() > MAX_BUFFER_SIZE || priority >= Log.ERROR) {
                    // The size test is strict, so with a limit of 25 the first non-error request
                    // comes at the 26th buffered entry; the throttle in maybeFlushBuffer can still
                    // skip it, leaving entries buffered.
                    maybeFlushBuffer();
                }
            }
        }
    }

    /**
     * Synchronized on this instance so the elapsed-time check, the lastFlush update and the task
     * start act as one step; a call within 5 seconds of the last flush, or while a task is still
     * set, does nothing.
     */
    private synchronized void maybeFlushBuffer() {
        final long currentTimeMillis = System.currentTimeMillis();
        final long timeElapsedSinceLastFlush = currentTimeMillis - lastFlush;
        if (timeElapsedSinceLastFlush > MIN_DELAY_BETWEEN_FLUSH && writeLogsToDatabaseTask == null) {
            lastFlush = currentTimeMillis;
            flushBuffer();
        }
    }

    /**
     * The field is set before execution so concurrent callers already see a write in progress; if
     * the thread pool rejects the task the field is cleared so a later call can try again.
     */
    private void flushBuffer() {
        writeLogsToDatabaseTask = new WriteLogsToDatabaseTask();
        try {
            writeLogsToDatabaseTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        } catch (RejectedExecutionException exception) {
            Log.e(LogServiceImpl.class.getSimpleName(), "RejectedExecutionException");
            writeLogsToDatabaseTask = null;
        }
    }

    @Override
    public void flushBufferSync() {
        if (preferenceDataService.isLogsDatabaseStoreEnabled()) {
            final ArrayList<LogHolder> workQueue;

            // Swapping in an empty list under the lock means the storage work below runs without
            // holding it.
            synchronized (BUFFER_MUTEX) {
                workQueue = buffer;
                buffer = Lists.newArrayListWithCapacity(MAX_BUFFER_SIZE);
            }

            final int size = workQueue.size();
            // Every holder gets evaluateText before the whole batch is handed to storeLogs.
            for (int i = 0; i < size; ++i) {
                final LogHolder logHolder = workQueue.get(i);
                logHolder.evaluateText();
            }

            databaseService.storeLogs(workQueue);

            // After storage each holder is cleared and pushed onto the end of the pool, while log
            // takes from the front with remove(0).
            for (int i = 0; i < size; ++i) {
                final LogHolder logHolder = workQueue.get(i);
                logHolder.clear();
                synchronized (pool) {
                    pool.add(logHolder);
                }
            }
        }
    }

    /**
     * Runs flushBufferSync off the calling thread on the AsyncTask thread pool; clearing the field
     * afterwards lets maybeFlushBuffer start the next flush.
     */
    private final class WriteLogsToDatabaseTask extends LoggingAsyncTask<Void, Void, Void> {
        @Override
        protected Void doInBackground(final Void... params) {
            flushBufferSync();
            writeLogsToDatabaseTask = null;
            return null;
        }
    }
}
