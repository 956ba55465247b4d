/*
 * Runnable that holds its target only through a weak reference, so run calls doWork only while the
 * target is still reachable and otherwise does nothing.
 */
package jalvero.replica.common.os;

import java.lang.ref.WeakReference;

public abstract class LeakSafeRunnable<T> implements Runnable {

    /**
     * Weak, so a queued runnable does not keep its target alive.
     */
    final private WeakReference<T> objectWR;

    public LeakSafeRunnable(T obj) {
        this.objectWR = new WeakReference<>(obj);
    }

    @Override
    public final void run() {
        T obj = objectWR.get();
        if (obj != null) doWork(obj);
    }

    public abstract void doWork(T obj);
}
