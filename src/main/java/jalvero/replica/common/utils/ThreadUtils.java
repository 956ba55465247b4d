package jalvero.replica.common.utils;

/**
 * Thread helpers for long work that must stop when its thread is cancelled.
 */
public final class ThreadUtils {

    private ThreadUtils() {
    }

    /**
     * Throws InterruptedException, and clears the flag, when the current thread was interrupted.
     */
    public static void checkThreadInterrupted() throws InterruptedException {
        if (Thread.interrupted()) {
            throw new InterruptedException("Thread interrupted: " + Thread.currentThread().getName());
        }
    }
}
