package jalvero.replica.common.os;

import java.lang.ref.WeakReference;

/**
 * Holds the target only weakly, so a queued runnable does not keep it alive; if it is collected
 * first, run() does nothing.
 */
public abstract class LeakSafeRunnable implements Runnable {

    final private WeakReference objectWR;

    public LeakSafeRunnable(Object obj) {
        this.objectWR = new WeakReference(obj);
    }

    /**
     * Final so subclasses cannot skip the null check before doWork.
     */
    @Override
    public final void run() {
        Object obj = objectWR.get();
        if (obj != null) doWork(obj);
    }

    public abstract void doWork(Object obj);
}
